package flow.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.p0_2;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;
import id.rey.home.view.home.HomeFragment;

/**
 * Base for a fragment that injects itself on first attach. Both onAttach overloads share one
 * guard, so injection runs once per instance.
 */
public abstract class CydeTo<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {

    private j_2 componentManager;
    private boolean injected = false;
    private boolean contextReady;
    private volatile i_2 component;
    private final Object componentLock = new Object();

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is set before inject runs, so a later attach never injects again. The cast
        // means only a HomeFragment may extend this class; any other subclass throws
        // ClassCastException here.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) a()).inject((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        j_2 componentManager = this.componentManager;
        // A first attach passes because the manager is still null. Later attaches must resolve to
        // the same activity.
        K3.a_2.e(
                componentManager == null || i_2.e(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) a()).inject((HomeFragment) this);
        }
    }

    private void initComponentManager() {
        // Built only once, so the first manager and its contextReady value are kept for the
        // fragment's lifetime.
        if (componentManager == null) {
            componentManager = i_2.c(super.getContext(), this);
            contextReady = K3.a_2.I(super.getContext());
        }
    }

    @NonNull
    @Override
    public final Object a() {
        // Double-checked locking. The field is volatile, so other threads see the finished
        // component.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new i_2(this);
                }
            }
        }
        return component.a();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and none was ready. Otherwise it
        // returns the manager, building it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @NonNull
    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, so the one from super stays as it was.
        return inflater.cloneInContext(i_2.d(inflater, this));
    }
}
