/*
 * Used by ActivityComponentImpl.fragmentComponentBuilder. The caller must pass a non-null Fragment
 * to fragment() before build(), which creates a FragmentComponentImpl from the application,
 * retained and activity components plus a new AccountStore(0).
 */
package app.di2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import java.util.Objects;
import app.account.AccountStore;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Builds the fragment component: lifecycleOwner holds the activity component, owner the Fragment from
 * fragment(). ViewModelComponentBuilderImpl builds the view-model component.
 */
final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final AppComponent applicationComponent;
    private Object lifecycleOwner;
    private Object owner;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    public FragmentComponentBuilderImpl(
        AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl
    ) {
        this.applicationComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        // Held as Object and cast back in build(); only this constructor assigns it, so that cast
        // always succeeds.
        this.lifecycleOwner = activityComponentImpl;
    }

    @Override
    public FragmentComponent build() {
        // Needs owner set by fragment(), or the Fragment cast throws.
        Preconditions.checkBuilderRequirement((Fragment) this.owner, Fragment.class);
        // Each build() makes a new AccountStore(0), so no two fragment components share that
        // module. The checked Fragment itself is not handed to FragmentComponentImpl.
        return new FragmentComponentImpl(this.applicationComponent, this.activityRetainedComponent,
            (ActivityComponentImpl) this.lifecycleOwner, new AccountStore(0));
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment is rejected here.
        Objects.requireNonNull(fragment);
        // A second fragment() call replaces the earlier fragment, and the builder can be used for
        // another build().
        this.owner = fragment;
        return this;
    }
}
