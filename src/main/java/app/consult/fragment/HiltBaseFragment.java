/*
 * Base fragment that wires Hilt injection into a view-binding fragment. On either attach callback
 * it wraps the base context once, then injects the fragment through the generated component, at
 * most once per instance. The component manager is created lazily under a lock. getContext, the
 * layout inflater and the default view-model factory are all routed through Hilt wrappers, so
 * everything the fragment inflates or creates sees the injected context.
 */
package app.consult.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import id.rey.garvavo.view.tncconsul.TncConsultationFragment;

public abstract class HiltBaseFragment<B extends ViewBinding> extends app.base.BaseFragment<B>
        implements GeneratedComponentManager<Object> {

    /**
     * Hilt wrapper around the base context; it is built on the first attach and returned by
     * getContext from then on.
     */
    private ViewComponentManager.FragmentContextWrapper contextHolder;
    /**
     * Holds the Hilt flag result: when the getContext fix is disabled, getContext keeps returning
     * the wrapper even while the base fragment has no context.
     */
    private boolean contextReady;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads may run for one attach; this flag limits injection to the first.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super must run first so that super.getContext() is set before the wrapper is built;
        // inject then requires this instance to be a TncConsultationFragment.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((TncViewInjector) generatedComponent()).inject((TncConsultationFragment) this);
        }
    }

    @Override
    @SuppressWarnings({"deprecation", "AndroidInjectionBeforeSuper"})
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextHolder;
        // Rejects a second attach to a different activity, as happens when a retained fragment is
        // re-attached; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((TncViewInjector) generatedComponent()).inject((TncConsultationFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (contextHolder == null) {
            // Wraps super.getContext() rather than getContext(), because getContext is overridden
            // to return this very wrapper.
            contextHolder = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads from both building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless the fix flag is
        // disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return contextHolder;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt can build its view models and leaves others to the
        // inherited one.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper so views inflated for this fragment can
        // receive injections.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

}
