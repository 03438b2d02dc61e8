package app.guardian;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.j_2;

/**
 * Both onAttach overloads cast this to GuardianFragment, so any other subclass fails with
 * ClassCastException.
 */
public abstract class BindingCydeTo<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private j_2 componentManager;
    private boolean contextAvailable;
    private volatile dagger.hilt.android.internal.managers.i_2 componentManagerHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both overloads may run for one attach; the flag keeps injection to the first call.
        if (!this.injected) {
            this.injected = true;
            ((GuardianInjector) a()).injectGuardianFragment((GuardianFragment) this);
        }
    }

    @Override // H5.b_2
    public final Object a() {
        // Double-checked creation; the volatile field lets the unlocked read see a fully built
        // holder.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return this.componentManagerHolder.a();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach; afterwards callers get the component context, not
        // the raw host context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the context from i_2.d instead of the host's.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(onGetLayoutInflater, this));
    }

    private void initComponentManager() {
        // Built once per fragment; later attaches reuse it, which is why onAttach(Activity)
        // compares it against the new activity.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            this.contextAvailable = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        boolean z = true;
        // False only when a context already exists and i_2.e of it is not this activity.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.i_2.e(contextWrapper) != activity) {
            z = false;
        }
        K3.a_2.e(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((GuardianInjector) a()).injectGuardianFragment((GuardianFragment) this);
        }
    }
}
