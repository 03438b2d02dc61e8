/*
 * Injects Hilt dependencies into a view-binding fragment. On attach it wraps the host context,
 * lazily builds the fragment's component and injects the fragment as a HomeFragment. The wrapped
 * context is then returned from getContext and used to clone layout inflaters. The default
 * view-model factory is passed through Hilt's fragment factory. The injected flag makes injection
 * run at most once per instance, whichever onAttach overload runs.
 */
package flow.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import id.rey.home.view.home.HomeFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Context wrapper created once by initComponentManager and returned from getContext; it stays
     * null until the first attach.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean injected = false;
    /**
     * When true, getContext returns the wrapper even while the fragment's own context is null.
     */
    private boolean contextReady;
    /**
     * Volatile, so the double-checked locking in generatedComponent never hands out a half-built
     * manager.
     */
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both overloads share this guard, so a second attach does not inject again. The cast
        // below needs the concrete fragment to be a HomeFragment and the component to implement
        // HomeFragmentInjector, or it throws ClassCastException.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity. A
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
        }
    }

    private void initComponentManager() {
        if (componentManager == null) {
            // super.getContext() is used because this class's getContext calls
            // initComponentManager, which would recurse.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads from each creating a
        // FragmentComponentManager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the context fix is disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, so view models that are not injected still
        // get the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated by this fragment see
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
