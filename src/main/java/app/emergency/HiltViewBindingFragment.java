package app.emergency;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that connects the emergency-condition fragment to its Hilt component. On attach it
 * wraps the fragment's context and injects members once through the generated component.
 * getContext, the inflater and the view model factory then go through that wrapper or component.
 * The manager is created lazily under a lock, and the concrete class must be
 * EmergencyConditionFragment or the injection cast fails.
 */
public abstract class HiltViewBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Context wrapper handed out by getContext; created once from the host context and then kept.
     */
    private ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Result of the get-context flag; when true, the wrapper is still returned after the host
     * context is cleared.
     */
    private boolean hasParentContext;
    /**
     * Volatile so the read outside the lock in generatedComponent sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // members are injected only on the first attach
        if (!this.injected) {
            // Flag set before the injector call, so the other onAttach overload, if it runs later,
            // does not inject twice.
            this.injected = true;
            ((EmergencyFragmentInjector) generatedComponent()).injectEmergencyFragment((EmergencyConditionFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // A second attach has to target the same activity as the existing wrapper, otherwise an
        // IllegalStateException is thrown.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((EmergencyFragmentInjector) generatedComponent()).injectEmergencyFragment((EmergencyConditionFragment) this);
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), so both onAttach methods call super.onAttach before
            // reaching here.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Rechecked inside the lock so that racing threads still create a single manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Unattached with the flag false gives null, as a plain fragment would; in every other
        // case the Hilt wrapper is returned instead of the raw host context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component context wrapper so that inflated views can reach
        // the fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }
}
