package app.galtavik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import app.base.BaseFragment;

/**
 * {@link BaseFragment} with Hilt component setup that injects
 * {@link GaltaVikFragment} when it is attached.
 */
public abstract class HiltBaseFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    public HiltBaseFragment() {
        super();
    }

    /**
     * Created on first attach and kept for the life of the fragment. getContext returns this
     * object, so every caller sees the same context.
     */
    private dagger.hilt.android.internal.managers.j_2 componentManager;

    private boolean contextReady;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed component.
     * The double check in a() takes the lock only on the first call.
     */
    private volatile dagger.hilt.android.internal.managers.i_2 generatedComponent;
    private final Object componentLock = new Object();
    /**
     * Never reset, so the fragment is injected at most once, even when it is attached again.
     */
    private boolean injected = false;


    @Override
    public final void onAttach(Context context) {
        // Both onAttach overloads can run for a single attach, because the Context overload's
        // super call can reach the Activity overload. The injected flag stops the second one from
        // injecting again.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FitFragmentInjector) this.a()).inject((GaltaVikFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no component manager exists yet, or when
        // the stored manager matches this activity.
        K3.a_2.e(this.componentManager == null || dagger.hilt.android.internal.managers.i_2.e(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FitFragmentInjector) this.a()).inject((GaltaVikFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once. Its context comes from the base context at the time of the first
            // attach.
            this.componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            this.contextReady = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return this.generatedComponent.a();
    }


    @Override
    public final Context getContext() {
        // Returns null only before any attach. Once contextReady is true, this returns the
        // component manager even if the base context has become null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the context built from the inflater and this
        // fragment, not the inflater's own context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(inflater, this));
    }
}
