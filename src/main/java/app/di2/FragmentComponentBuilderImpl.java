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
 * One builder serves two roles. lifecycleOwner holds either the activity component or a SavedStateHandle from
 * b(). owner holds either a Fragment from a() or an RetainedLifecycleImpl from c(), and whichever setter ran last
 * wins.
 */
final class FragmentComponentBuilderImpl implements FragmentComponentBuilder, ViewModelComponentBuilder {
    private final AppComponent applicationComponent;
    private Object lifecycleOwner;
    private Object owner;
    private final ViewModelComponentImpl viewModelComponent;

    public FragmentComponentBuilderImpl(
        AppComponent appComponent,
        ViewModelComponentImpl viewModelComponentImpl,
        ActivityComponentImpl activityComponentImpl
    ) {
        this.applicationComponent = appComponent;
        this.viewModelComponent = viewModelComponentImpl;
        this.lifecycleOwner = activityComponentImpl;
    }

    public FragmentComponentBuilderImpl(
        AppComponent appComponent,
        ViewModelComponentImpl viewModelComponentImpl
    ) {
        this.applicationComponent = appComponent;
        this.viewModelComponent = viewModelComponentImpl;
    }

    @Override
    public ViewModelComponent build() {
        // Casts to SavedStateHandle and RetainedLifecycleImpl. If owner was last set by a(), the second cast throws
        // ClassCastException.
        Preconditions.checkBuilderRequirement((SavedStateHandle) this.lifecycleOwner, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement((RetainedLifecycleImpl) this.owner, RetainedLifecycleImpl.class);
        return new ViewModelKeysModule(this.applicationComponent, this.viewModelComponent);
    }

    @Override
    public FragmentComponent build_2() {
        // Needs owner set by a(), or the Fragment cast throws. The activity cast also throws if
        // b() replaced lifecycleOwner with an object that is not an ActivityComponentImpl.
        Preconditions.checkBuilderRequirement((Fragment) this.owner, Fragment.class);
        return new ViewMembersInjector(this.applicationComponent, this.viewModelComponent,
            (ActivityComponentImpl) this.lifecycleOwner, new AccountStore(0));
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment is rejected here. b() and c() accept null without checking.
        Objects.requireNonNull(fragment);
        this.owner = fragment;
        return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle viewModelStoreOwner) {
        this.lifecycleOwner = viewModelStoreOwner;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle retainedLifecycle) {
        this.owner = retainedLifecycle;
        return this;
    }
}
