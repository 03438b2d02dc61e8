package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import app.di.viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * The subclass must be PromoDetailFragment, since both onAttach overloads cast this to it.
 */
public abstract class ViewBindingCydeTo<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private final Object lock;
    private j_2 contextManager;
    /**
     * Volatile so the unsynchronized first read in a() sees only a fully built manager.
     */
    private volatile i_2 componentManager;
    private boolean contextAvailable;
    /**
     * Guards against a second injection when both onAttach overloads run.
     */
    private boolean injected;

    public ViewBindingCydeTo() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            UserDataTracker component = (UserDataTracker)this.a();
            PromoDetailFragment fragment = (PromoDetailFragment)this;
            // Throws NullPointerException if the component is null; no members are injected here.
            component.getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach((Activity)activity);
        j_2 contextWrapper = this.contextManager;
        // Passes on first attach. On a later attach the stored wrapper must map back to this same
        // activity, or the check fails with the message.
        K3.a_2.e(contextWrapper == null || i_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            UserDataTracker component = (UserDataTracker)this.a();
            PromoDetailFragment fragment = (PromoDetailFragment)this;
            component.getClass();
        }

    }

    private final void ensureComponentManager() {
        if (this.contextManager == null) {
            this.contextManager = i_2.c(super.getContext(), this);
            // Computed once, from the context seen when the wrapper is first made.
            this.contextAvailable = K3.a_2.I(super.getContext());
        }

    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object a() {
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
        // Returns null only before the wrapper exists with contextAvailable false; otherwise it
        // returns the wrapper, not the raw context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.contextManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from i_2.d instead of the original
        // inflater's.
        return inflater.cloneInContext(i_2.d(inflater, this));
    }
}
