/*
 * Gives a view-binding fragment its Hilt plumbing: a lazily created FragmentComponentManager, a
 * context wrapper tied to this fragment, a wrapped view model factory and an inflater built on
 * that wrapper. Attaching creates the wrapper, and the generated component then injects the
 * fragment once through OutpatientResultInjector. getContext, onGetLayoutInflater and the
 * injection all rest on the component manager and the wrapper, which are created the first time
 * they are needed. Every override is final, so subclasses cannot skip these steps.
 */
package ui.outpatient;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Made in generatedComponent with a double-checked lock; volatile makes a manager built on one
     * thread fully visible to readers on another.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built once from the host context and then kept, so getContext hands back this wrapper rather
     * than the host's context.
     */
    private ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from Hilt's FragmentGetContextFix flag when the wrapper is made. When true, getContext
     * keeps returning the wrapper even after super.getContext() has gone null.
     */
    private boolean hasContext;

    private final Object lock = new Object();

    // Set once the fragment has been injected, so injection runs only on the first attach.
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads may run for one attach, so this flag keeps injection to one
        // call. The cast means any subclass other than OutpatientResultFragment throws
        // ClassCastException here.
        if (!injected) {
            injected = true;
            ((OutpatientResultInjector) generatedComponent()).injectOutpatientResultFragment((OutpatientResultFragment) this);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;

        // An earlier attach left a wrapper, so the new activity must be the one it wraps;
        // otherwise checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((OutpatientResultInjector) generatedComponent()).injectOutpatientResultFragment((OutpatientResultFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second check inside the
        // lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // super.getContext() is null before attach and after detach; the result is then null
        // unless hasContext was set.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models from the component, and the superclass's default
        // factory is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper gives views inflated through this inflater the fragment's
        // wrapped context, not the activity's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
