/*
 * Builds the view-model factory for an activity or fragment. EntryPoints.get fetches the provider
 * interface from the host's Hilt component, and that interface's ViewModelComponentBuilder returns
 * a HiltViewModelFactoryDelegate. The delegate wraps the caller's default factory. The host must
 * belong to a Hilt component that implements the matching provider interface, or the cast after
 * EntryPoints.get fails.
 */
package app.di.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

public abstract class HiltViewModelFactories {
    public static HiltViewModelFactoryDelegate createActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ((ActivityComponentProvider) EntryPoints.get(activity, ActivityComponentProvider.class)).getViewModelComponentBuilder().createForActivity(activity, delegateFactory);
    }

    public static HiltViewModelFactoryDelegate createFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ((FragmentComponentProvider) EntryPoints.get(fragment, FragmentComponentProvider.class)).getViewModelComponentBuilder().createForFragment(fragment, delegateFactory);
    }
}
