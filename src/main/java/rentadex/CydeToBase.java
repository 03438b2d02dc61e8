package rentadex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Hilt base for the inpatient detail fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class CydeToBase<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private j_2 componentManager;
    private boolean contextAvailable;
    private volatile i_2 componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Both onAttach overloads share one first-attach path. The injected flag makes the inject call
     * run only once per instance, whichever overload the platform calls first.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject((RentaDexFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        // Passes only when no wrapper exists yet, or when i_2.e gives this same activity for the
        // existing wrapper. The message names the case it rejects.
        K3.a_2.e(contextWrapper == null || i_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject((RentaDexFragment) this);
        }
    }

    /**
     * Built once, from the base context, on first need. Later calls keep the first wrapper and the
     * flag recorded with it.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = i_2.c(super.getContext(), this);
            this.contextAvailable = K3.a_2.I(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field makes a published holder visible to all threads,
     * and the lock ensures only one holder is ever created.
     */
    @Override
    public final Object a() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new i_2(this);
                }
            }
        }
        return this.componentHolder.a();
    }

    @Override
    public final Context getContext() {
        // Null only while the base context is null and the flag recorded at creation is false.
        // Otherwise the wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(i_2.d(layoutInflater, this));
    }
}
