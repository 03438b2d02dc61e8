/*
 * Base fragment that injects OutPatientStatusFragment through its Hilt component. On first attach
 * it wraps the host context in a fragment context wrapper and calls injectOutPatientStatusFragment
 * once. After that, the wrapper serves as the fragment's reported context and as the layout
 * inflater's context, and the default view model factory goes through Hilt. The injected flag is
 * shared by both onAttach overloads, so injection happens at most once per instance.
 */
package outpatient.status;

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

public abstract class HiltComponentFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Created lazily under componentLock; volatile so the second null check sees a manager that is
     * already fully built.
     */
    private volatile FragmentComponentManager cachedComponent;
    /**
     * Created once and never replaced. The cast requires createContextWrapper to return a
     * FragmentContextWrapper.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Read by getContext. When true, the wrapper is still returned after the framework context has
     * gone to null.
     */
    private boolean hasOuterContext;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();

        if (!injected) {
            // Set before injecting, so a later attach through the other overload does not inject a
            // second time.
            injected = true;
            ((OutPatientStatusComponent) generatedComponent()).injectOutPatientStatusFragment((OutPatientStatusFragment) HiltComponentFragment.this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails unless no manager exists yet or FragmentComponentManager.findActivity on it returns this same activity, so the
        // fragment cannot be reattached to another activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs only after the activity check, so on reattach the wrapper from the first attach is
        // compared against the new activity.
        ensureComponentManager();

        if (!injected) {
            injected = true;
            ((OutPatientStatusComponent) generatedComponent()).injectOutPatientStatusFragment((OutPatientStatusFragment) HiltComponentFragment.this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() because getContext() here would re-enter this method.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasOuterContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (cachedComponent == null) {
            synchronized (componentLock) {
                if (cachedComponent == null) {
                    cachedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the wrapper has already been created and
        // hasOuterContext is true.
        if (super.getContext() == null && !hasOuterContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt wrapper as their context, so the same component is visible
        // to them.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
