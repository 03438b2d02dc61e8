package app.di2;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-retained component that adds no members of its own.
 */
public abstract class BaseFragmentComponent implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.f_2, GeneratedComponent {

}
