package app.di2;

import android.support.v4.media.a_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.c0_2;
import java.util.Objects;
import store.AccountStore;

/**
 * One builder serves two roles. lifecycleOwner holds either the activity component or a c0_2 from
 * b(). owner holds either a Fragment from a() or an F5.j_2 from c(), and whichever setter ran last
 * wins.
 */
final class FragmentComponentBuilderImpl implements E5.c_2, E5.d_2 {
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
    public C5.d_2 build() {
        // Casts to c0_2 and F5.j_2. If owner was last set by a(), the second cast throws
        // ClassCastException.
        a_2.f(c0_2.class, (c0_2) this.lifecycleOwner);
        a_2.f(F5.j_2.class, (F5.j_2) this.owner);
        return new ViewModelKeysModule(this.applicationComponent, this.viewModelComponent);
    }

    @Override
    public C5.c_2 build_2() {
        // Needs owner set by a(), or the Fragment cast throws. The activity cast also throws if
        // b() replaced lifecycleOwner with an object that is not an ActivityComponentImpl.
        a_2.f(Fragment.class, (Fragment) this.owner);
        return new ViewMembersInjector(this.applicationComponent, this.viewModelComponent,
            (ActivityComponentImpl) this.lifecycleOwner, new AccountStore(0));
    }

    @Override
    public E5.c_2 a(Fragment fragment) {
        // A null fragment is rejected here. b() and c() accept null without checking.
        Objects.requireNonNull(fragment);
        this.owner = fragment;
        return this;
    }

    @Override
    public E5.d_2 b(c0_2 viewModelStoreOwner) {
        this.lifecycleOwner = viewModelStoreOwner;
        return this;
    }

    @Override
    public E5.d_2 c(F5.j_2 retainedLifecycle) {
        this.owner = retainedLifecycle;
        return this;
    }
}
