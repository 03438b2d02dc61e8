package app.mibetia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import app.base.BaseFragment;
import d1.ViewBinding;

/**
 * Only ElraRoFragment can be a subclass: both onAttach overloads cast this to ElraRoFragment, so
 * any other subclass throws ClassCastException on attach.
 */
public abstract class BindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements H5.b_2 {

    private dagger.hilt.android.internal.managers.j_2 hiltManager;

    private boolean contextInjected;

    /**
     * Volatile so that the unlocked null check in a() sees a fully built manager that another
     * thread published under the lock.
     */
    private volatile dagger.hilt.android.internal.managers.i_2 componentManager;

    private final Object lock = new Object();

    /**
     * Injection must run once per instance. Both onAttach overloads may run for the same attach,
     * and the flag keeps the second from injecting again.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ElraRoFragment elraRoFragment = (ElraRoFragment) this;
            ((FragmentInjector) a()).inject(elraRoFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The check passes on first attach, when no wrapper exists yet. It stops a later attach to
        // a different activity, since the wrapper keeps the first context.
        dagger.hilt.android.internal.managers.j_2 wrapper = hiltManager;
        K3.a_2.e(
                wrapper == null || dagger.hilt.android.internal.managers.i_2.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ElraRoFragment elraRoFragment = (ElraRoFragment) this;
            ((FragmentInjector) a()).inject(elraRoFragment);
        }
    }

    private void initComponentManager() {
        // The wrapper is created once and reused. contextInjected is recorded at the same moment,
        // so getContext keeps returning the wrapper afterwards.
        if (hiltManager == null) {
            hiltManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            contextInjected = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            // Double-checked locking keeps a() lock-free after the first call while still creating
            // at most one manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, as a plain fragment would, unless a context was already
        // recorded.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return hiltManager;
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views are inflated with a clone bound to the wrapped context instead of the inflater's
        // original one.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(layoutInflater, this));
    }
}
