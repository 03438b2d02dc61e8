package app.di.viewmodel;

import androidx.activity.j_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.p0_2;

public abstract class HiltViewModelFactories {
    /**
     * Finds this activity's component provider and wraps delegateFactory, so Hilt-keyed view
     * models come from the injected factory.
     */
    public static HiltViewModelFactoryDelegate createActivityFactory(j_2 activity, p0_2 delegateFactory) {
        return ((ActivityComponentProvider) K3.a_2.n(ActivityComponentProvider.class, activity)).getViewModelComponentBuilder().createForActivity(activity, delegateFactory);
    }

    /**
     * Same as the activity path, using the fragment's component provider.
     */
    public static HiltViewModelFactoryDelegate createFragmentFactory(Fragment fragment, p0_2 delegateFactory) {
        return ((FragmentComponentProvider) K3.a_2.n(FragmentComponentProvider.class, fragment)).getViewModelComponentBuilder().createForFragment(fragment, delegateFactory);
    }
}
