package care.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Hilt base of {@link ReyCareFragment}: wraps the fragment context and injects
 * the fragment on its first attach.
 */
public abstract class BaseCydeTo<B extends d1.a_2>
        extends BaseFragment<B> implements H5.b_2 {
    private j_2 hiltComponentManager;
    private boolean contextReady;
    private volatile i_2 generatedComponentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Both attach overloads may run for one attach, so the injected flag keeps injection to once
     * per fragment instance.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The casts assume the component from a() implements ReyCareInjector and that this is
            // a ReyCareFragment; otherwise a ClassCastException is thrown.
            ReyCareInjector injector = (ReyCareInjector) a();
            injector.inject((ReyCareFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentManager = hiltComponentManager;
        // The condition holds on the first attach, or when i_2.e of the existing manager is this
        // same activity.
        K3.a_2.e(
                componentManager == null || i_2.e(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ReyCareInjector injector = (ReyCareInjector) a();
            injector.inject((ReyCareFragment) this);
        }
    }

    /**
     * Only the first call builds the manager; later calls keep it, together with the contextReady
     * value computed at that time.
     */
    private void ensureComponentManager() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                    i_2.c(super.getContext(), this);
            contextReady = K3.a_2.I(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field makes other threads see a fully built instance,
     * and the lock keeps a second one from being created.
     */
    @Override
    public final Object a() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new i_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only before the manager exists with no context. Once contextReady is true,
        // the manager is returned even if the superclass context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return hiltComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater inflates views against the context from i_2.d, not the inflater's
        // own context.
        return inflater.cloneInContext(i_2.d(inflater, this));
    }
}
