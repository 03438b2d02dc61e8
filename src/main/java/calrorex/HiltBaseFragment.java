/*
 * Adds Hilt support to a view-binding fragment: it wraps the fragment's context in a
 * component-aware wrapper, builds the fragment component lazily, and resolves it on the first
 * onAttach. Both onAttach overloads share the injected flag, so whichever runs first does the work
 * and the other skips it. getContext and onGetLayoutInflater hand out the wrapped context, so code
 * that reaches the fragment or its views sees the component.
 */
package calrorex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created once by initComponentManager and then reused. It stays null until the first attach,
     * or a getContext call that gets past its null check.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private final Object componentLock = new Object();
    /**
     * Declared volatile so a thread that reads it outside the lock in generatedComponent sees a
     * fully built manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private boolean injected = false;
    /**
     * Holds the result of the FragmentGetContextFix check. When it is false, getContext returns
     * null whenever the fragment has no host context.
     */
    private boolean injectedOnAttach;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The injector has nothing to inject; only the component is resolved.
            CalroRexFragmentInjector injector = (CalroRexFragmentInjector) generatedComponent();
            // Subclasses must be CalroRexFragment, or this cast throws ClassCastException.
            CalroRexFragment fragment = (CalroRexFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper saveableComponentManager = componentManager;
        // A second attach must come from the same activity the wrapper was built for. A fragment
        // reattached to a different activity fails this check with IllegalStateException.
        Preconditions.checkState(saveableComponentManager == null || FragmentComponentManager.findActivity(saveableComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            CalroRexFragmentInjector injector = (CalroRexFragmentInjector) generatedComponent();
            CalroRexFragment fragment = (CalroRexFragment) this;
            injector.getClass();
        }
    }

    private void initComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedOnAttach = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each creating a manager.
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injectedOnAttach) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so Hilt's fragment factory is built on top of it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives views inflated for this fragment the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
