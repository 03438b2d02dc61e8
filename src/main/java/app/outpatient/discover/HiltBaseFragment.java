package app.outpatient.discover;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

public abstract class HiltBaseFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private dagger.hilt.android.internal.managers.j_2 contextWrapper;
    private boolean disableGetContext;
    /**
     * This is volatile so the unlocked first check in a() sees a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.i_2 componentManager = null;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // super.onAttach(context) already runs the Activity overload, so this flag keeps injection
        // to a single call per attach.
        if (!this.injected) {
            this.injected = true;
            ((PatientActionListener) a()).handle((OutPatientDiscoverFragment) this);
        }
    }

    @Override
    public final Object a() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    /**
     * Before attach this returns null unless disableGetContext is set. After attach it returns the
     * wrapper, not the base context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapped context so views inflated here see that context
        // too.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity. Reattaching to
        // another activity fails here.
        K3.a_2.e(wrapper == null || dagger.hilt.android.internal.managers.i_2.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((PatientActionListener) a()).handle((OutPatientDiscoverFragment) this);
        }
    }

    private void ensureComponentManager() {
        // The wrapper is built once, and disableGetContext is taken from the base context at the
        // same moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            this.disableGetContext = K3.a_2.I(super.getContext());
        }
    }
}
