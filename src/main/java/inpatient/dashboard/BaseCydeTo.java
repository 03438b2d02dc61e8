/*
 * Hilt injection support for a dashboard fragment base. On first attach it wraps the fragment's
 * context in a Hilt context wrapper and builds the fragment component lazily. It then injects the
 * concrete InpatientDashboardFragment at most once per instance, which the injected flag guards.
 * getContext hands out the same wrapper, and onGetLayoutInflater uses it to clone inflaters, so
 * inflated views and default view models resolve through Hilt.
 */
package inpatient.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the dashboard fragment: wraps the context and injects the fragment on first attach.
 */
public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager and reused after that; onAttach(Activity) rejects a
     * later attach to a different activity.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean contextAvailable;
    private volatile FragmentComponentManager generatedComponent;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, so the flag limits injection to one
        // call; the cast throws if this is not an InpatientDashboardFragment.
        if (!injected) {
            injected = true;
            ((DashboardAttachable) generatedComponent()).attach((InpatientDashboardFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the getContext fix is disabled, getContext keeps returning the wrapper even
            // after the fragment's own context is gone.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // Double-checked locking: the volatile read skips the lock once the manager
                // exists, and this second check inside the lock stops two threads from each
                // creating one.
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentManager = componentManager;
        // A wrapper left from an earlier attach must belong to this same activity, so a fragment
        // reattached to another activity fails here.
        Preconditions.checkState(currentManager == null || FragmentComponentManager.findActivity(currentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((DashboardAttachable) generatedComponent()).attach((InpatientDashboardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context lets views inflated by this fragment reach the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
