/*
 * Sets up Hilt injection for the claim-prescription fragment. On the first attach it wraps the
 * host context in a component context wrapper, gets the generated component from a lazily created
 * manager and injects through FragmentInjector. After that, getContext returns the wrapper, layout
 * inflaters are cloned onto a wrapper, and the view model factory goes through Hilt's default
 * factories. The wrapper and the getContext-fix flag are cached on first use and kept for the
 * fragment's lifetime.
 */
package history.prescription;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ContextWrapper componentManager;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManagerInternal;
    private final Object componentLock = new Object();
    /**
     * Keeps injection to a single time, even if both onAttach overloads run or the fragment is
     * attached again.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context appInfoProvider) {
        super.onAttach(appInfoProvider);
        ensureComponentManager();

        // The cast to ClaimPrescriptionFragment means only that subclass can use this base. Any
        // other subclass fails here with a ClassCastException.
        if (!injected) {
            injected = true;

            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((ClaimPrescriptionFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentManager;

        boolean valid;

        // A wrapper left from an earlier attach must belong to this same activity. A different
        // activity fails the state check below, which carries a message about retained fragments.
        if (wrapper != null) {
            Context actualActivity = FragmentComponentManager.findActivity(wrapper);

            if (actualActivity != activity) {
                valid = false;
            } else {
                valid = true;
            }
        } else {
            valid = true;
        }

        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();

        if (!injected) {
            injected = true;

            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((ClaimPrescriptionFragment) this);
        }
    }

    /**
     * Creates the wrapper and reads the fix flag only the first time. Later calls keep both
     * values, even after the fragment detaches.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            Context contextValue = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(contextValue, this);

            Context contextResult = super.getContext();
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(contextResult);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures the manager is created only once,
        // even when threads race. The second read picks up an instance that another thread may
        // have set.
        FragmentComponentManager componentManager = componentManagerInternal;

        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManagerInternal == null) {
                    componentManagerInternal = new FragmentComponentManager(this);
                }
            }
        }

        componentManager = componentManagerInternal;

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context contextValue = super.getContext();

        // Without a host context this returns null, unless the fix is disabled, in which case it
        // goes on to the cached wrapper.
        if (contextValue == null && !disableGetContextFix) {
            Context contextResult = null;

            return contextResult;
        }

        ensureComponentManager();
        ContextWrapper componentWrapper = componentManager;
        Context contextResult2 = componentWrapper;

        return contextResult2;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory factoryResult = DefaultViewModelFactories.getFragmentFactory(this, superFactory);

        return factoryResult;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component wrapper as their context instead
        // of the plain host context.
        Context componentWrapper = FragmentComponentManager.createContextWrapper(defaultInflater, this);

        return defaultInflater.cloneInContext(componentWrapper);
    }
}
