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
 * The subclass must be PromoInfoFragment, since both onAttach overloads cast this to it.
 */
public abstract class HomeViewBindingFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private final Object lock;
    private j_2 contextManager;
    /**
     * Volatile so the unsynchronized first read in a() sees only a fully built manager.
     */
    private volatile i_2 componentManager;
    private boolean contextAvailable;
    /**
     * Stops a second injection when both onAttach overloads run on the same attach.
     */
    private boolean injected;

    public HomeViewBindingFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HomeComponentInjector)this.a()).inject((PromoInfoFragment)this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach((Activity)activity);
        j_2 contextWrapper = this.contextManager;
        // Passes on first attach. Later, the stored wrapper must map back to this same activity,
        // else the check fails with the message.
        K3.a_2.e(contextWrapper == null || i_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HomeComponentInjector)this.a()).inject((PromoInfoFragment)this);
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
        // Null only before the wrapper exists with contextAvailable false. Otherwise the wrapper
        // is returned, even after detach.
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
        // Views inflated through this inflater get the context from i_2.d.
        return inflater.cloneInContext(i_2.d(inflater, this));
    }
}
