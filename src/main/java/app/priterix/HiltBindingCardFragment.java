/*
 * Base fragment that ties a view binding fragment to a Hilt fragment component and injects the
 * PriteRixFragment subclass on first attach. Both onAttach overloads create the component context
 * wrapper through injectIfNeeded and then call bindFragment once, guarded by the injected flag.
 * generatedComponent builds the FragmentComponentManager lazily, and getContext, the layout
 * inflater and the view model factory all hand out objects tied to that component.
 */
package app.priterix;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBindingCardFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context that carries this fragment's component; null until
     * injectIfNeeded first runs.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, captured with the wrapper;
     * getContext uses it to decide whether to return null once the host context is gone.
     */
    private boolean isContextValid;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            // The flag is set before bindFragment runs, so the host binds at most once even if
            // bindFragment throws. A subclass other than PriteRixFragment throws
            // ClassCastException.
            this.injected = true;
            ((PriteRixFragmentInjector) generatedComponent()).bindFragment((PriteRixFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a fragment re-attached to a new activity is rejected.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((PriteRixFragmentInjector) generatedComponent()).bindFragment((PriteRixFragment) this);
        }
    }

    // Creates the component context once, on first use.
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // and with it true the cached wrapper is returned.
        if (super.getContext() == null && !this.isContextValid) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory in Hilt's fragment factory for view models created
        // with this fragment's defaults.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the clone see a wrapper tied to this fragment rather than the plain
        // inflater's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
