/*
 * Abstract fragment base that connects a view-binding fragment to Hilt. On attach it wraps the
 * host context in a component context, builds the fragment's component once and injects the
 * fragment through it. getContext, the layout inflater and the default ViewModel factory all go
 * through that wrapper or component. The wrapper is made on first attach and reused, and injection
 * runs once per instance.
 */
package app.thankyou;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private FragmentContextWrapper componentContext;
    /**
     * Read once alongside the wrapper; when set, getContext keeps returning the wrapper after the
     * base context is gone.
     */
    private boolean contextFixDisabled;
    /**
     * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for one attachment.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ThankYouFragmentInjector injector = (ThankYouFragmentInjector) generatedComponent();
            // Every concrete subclass must be a ThankYouFragment, or this cast throws
            // ClassCastException.
            ThankYouFragment fragment = (ThankYouFragment) this;
            injector.injectConsultationThankYouFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContext = componentContext;
        // The existing wrapper is tied to the first activity, so any later attach must come from
        // that same activity.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ThankYouFragmentInjector injector = (ThankYouFragmentInjector) generatedComponent();
            ThankYouFragment fragment = (ThankYouFragment) this;
            injector.injectConsultationThankYouFragment(fragment);
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper, so it stays bound to the first context seen.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless the fix flag is disabled, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context lets views inflated here reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
