/*
 * Attach runs in a fixed order. The base fragment attaches first, then the context wrapper is
 * built from the host context, and only then is the generated component asked for its
 * OrderSummaryFragmentInjector, whose onResultReceived takes this fragment. Because the view model
 * factory goes through Hilt's DefaultViewModelFactories, view models created for subclasses come
 * from the component. A subclass that is not an OrderSummaryFragment makes the cast in onAttach
 * throw.
 */
package app.ordersummary;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base class for Hilt-injected order fragments. It provides a component-aware context and delivers
 * OrderSummaryFragment to the component's OrderSummaryFragmentInjector once.
 */
public abstract class HiltInjectedOrderFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Stays null until attach or getContext first builds it, then it is reused.
     */
    private FragmentContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base fragment has lost its
     * context.
     */
    private boolean contextReady;
    /**
     * Built lazily under componentLock with a second null check. volatile makes a non-null value
     * that another thread reads refer to a fully constructed manager.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, because the Context overload in androidx may
     * call the Activity one; this flag keeps onResultReceived to one call.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((OrderSummaryFragmentInjector) generatedComponent()).onResultReceived((OrderSummaryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // Rejects reattachment to a different activity, since the existing wrapper was built
        // around the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((OrderSummaryFragmentInjector) generatedComponent()).onResultReceived((OrderSummaryFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext, not this class's getContext, which would return this wrapper
            // and loop back here.
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the fix flag is off.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater get the component-aware context instead of the
        // plain host context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
