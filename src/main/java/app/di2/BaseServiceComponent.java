package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Carries ApplicationInjector, which is the type BaseApplication.onCreate casts its component to.
 */
public abstract class BaseServiceComponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.d_2, GeneratedComponent, ApplicationInjector {

}
