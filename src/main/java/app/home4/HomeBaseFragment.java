/*
 * Base for fragments with binding type B that wires them into Hilt. On attach it builds a context
 * wrapper, and getContext and the layout inflater then hand out that wrapper. generatedComponent
 * creates one component manager lazily under a lock. onAttach asks for the component the first
 * time it runs, guarded by the injected flag. Subclasses must be SelectedNotificationFragment
 * instances, since the attach path casts this to that type.
 */
package app.home4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import flow.filter.HomeFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HomeBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Wraps the base context; built once by ensureComponentManager and reused, so every later
     * getContext call returns the same object.
     */
    private FragmentContextWrapper componentManager;

    /**
     * Set together with the wrapper; when true, getContext keeps returning the wrapper even if the
     * base context is null.
     */
    private boolean contextAvailable;

    /**
     * volatile so the unlocked read in generatedComponent sees a fully built manager that another
     * thread published.
     */
    private volatile FragmentComponentManager generatedComponentCache;

    private final Object componentLock = new Object();

    /**
     * Limits the component lookup to the first attach, since both onAttach overloads can run.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Builds the wrapper on the first attach; later calls leave the existing wrapper in place.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; the casts only check the component and fragment types.
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            SelectedNotificationFragment fragment = (SelectedNotificationFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // A wrapper left from an earlier attach must wrap this same activity; attaching to a
        // different activity fails the state check.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Nothing is injected into this fragment; the casts only check the component and fragment types.
            HomeFragmentInjector injector = (HomeFragmentInjector) generatedComponent();
            SelectedNotificationFragment fragment = (SelectedNotificationFragment) this;
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Reads the base fragment context, not the overridden getContext, which returns this
            // wrapper and would recurse.
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read is the fast path, and the re-check under the
        // lock makes two racing threads build only one manager.
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before any attach the base context is null and the flag is false, so the result
        // is null; after attach the wrapper is returned.
        if (super.getContext() != null || this.contextAvailable) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper gives views inflated for this fragment a
        // context tied to its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
