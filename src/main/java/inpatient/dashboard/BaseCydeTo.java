package inpatient.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import app.base.BaseFragment;

/**
 * Hilt base for the dashboard fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class BaseCydeTo<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private dagger.hilt.android.internal.managers.j_2 componentManager;
    private boolean contextAvailable;
    private volatile dagger.hilt.android.internal.managers.i_2 generatedComponent;
    private final Object componentLock = new Object();
    /**
     * Set before the attach call, so the call runs once per instance even when both onAttach
     * overloads fire for the same attach.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The androidx super call can itself invoke onAttach(Activity), which may already have run
        // the attach below.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DashboardAttachable) a()).attach((InpatientDashboardFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            contextAvailable = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: generatedComponent is volatile, so only one instance is created
        // and the unlocked read sees it fully built.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextAvailable was never set.
        // Otherwise componentManager is returned in place of the base context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 currentManager = componentManager;
        // Read before ensureComponentManager, so a first attach has no manager and passes. A later
        // attach is compared against the earlier manager.
        K3.a_2.e(currentManager == null || dagger.hilt.android.internal.managers.i_2.e(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DashboardAttachable) a()).attach((InpatientDashboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(inflater, this));
    }
}
