package app.zenmelin.inpatient;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Injection casts this to InpatientDiscoverFragment, so attaching any other subclass throws
 * ClassCastException.
 */
public abstract class HiltBindingFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private j_2 componentManager;
    private boolean contextReady;
    private volatile i_2 generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag makes injection run once, even when both onAttach overloads are
        // called.
        if (!this.injected) {
            this.injected = true;
            ((InpatientDiscoverFragmentInjector) a()).injectInpatientDiscoverFragment((InpatientDiscoverFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        // A second attach to a different activity is rejected. componentManager keeps the first
        // context and is never rebuilt.
        K3.a_2.e(contextWrapper == null || i_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((InpatientDiscoverFragmentInjector) a()).injectInpatientDiscoverFragment((InpatientDiscoverFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = i_2.c(super.getContext(), this);
            this.contextReady = K3.a_2.I(super.getContext());
        }
    }

    @Override // H5.b_2
    public final Object a() {
        // Double-checked locking on a volatile field, so the generated component manager is
        // created once across threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new i_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only before any attach. After that, callers get componentManager rather than the
        // raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone rather than the parent's inflater, so views inflated here use the
        // context derived for this fragment.
        return onGetLayoutInflater.cloneInContext(i_2.d(onGetLayoutInflater, this));
    }
}
