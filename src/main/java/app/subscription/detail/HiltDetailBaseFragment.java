package app.subscription.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

import app.base.BaseFragment;

/**
 * This creates the component manager lazily and wraps the context, inflater and view-model
 * factory. Subclasses must be DetailSubscriptionFragment, because attach casts this.
 */
public abstract class HiltDetailBaseFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private j_2 componentContext;
    private boolean contextAvailable;
    private volatile i_2 componentManager;
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads may run. The flag makes the lookup and casts happen only once
        // per instance.
        if (!this.injected) {
            this.injected = true;
            // no members are injected; only the component and fragment types are checked
            DetailFragmentInjector injector = (DetailFragmentInjector) a();
            DetailSubscriptionFragment fragment = (DetailSubscriptionFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 current = this.componentContext;
        // Attaching to a different activity fails here, because componentContext is kept from the
        // first attach.
        K3.a_2.e(current == null || i_2.e(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // no members are injected; only the component and fragment types are checked
            DetailFragmentInjector injector = (DetailFragmentInjector) a();
            DetailSubscriptionFragment fragment = (DetailSubscriptionFragment) this;
            injector.getClass();
        }
    }

    private void ensureComponentManager() {
        // This is built once, and later calls keep the first wrapped context.
        if (this.componentContext == null) {
            this.componentContext = i_2.c(super.getContext(), this);
            this.contextAvailable = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field plus the lock let concurrent callers create
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context getContext() {
        // This returns null only when there is no base context and none was recorded as available
        // at setup.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the context from i_2.d, so the parent's instance is not
        // returned.
        return onGetLayoutInflater.cloneInContext(i_2.d(onGetLayoutInflater, this));
    }
}
