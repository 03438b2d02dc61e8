/*
 * Supplies Hilt injection for the things-to-prepare screen. The first attach creates a single
 * context wrapper for this fragment, and a fragment component, created lazily, injects the
 * concrete InfoPreparedFragment exactly once. The same wrapper kind backs getContext and the
 * layout inflater, so lookups made through them reach this fragment's component. The two onAttach
 * overloads share that wrapper and the injected flag, so whichever runs second skips the work.
 */
package outpatient.info;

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
 * Hilt base for the outpatient things-to-prepare screen: wraps the context and injects the fragment on first attach.
 */
public abstract class ViewBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Made once and reused for the life of the instance; a later onAttach(Activity) must come from
     * the same activity it wraps.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean contextAvailable;
    /**
     * Lazily created in generatedComponent under lock; volatile so the first, unlocked read never
     * sees a half-built manager.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            // Marked before the inject call, so a nested or repeated attach cannot inject twice.
            // The cast only succeeds when the subclass is InfoPreparedFragment.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectInfoPreparedFragment((InfoPreparedFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes only when no wrapper exists yet, or when FragmentComponentManager.findActivity gives this same activity for the
        // existing wrapper. The message names the case it rejects.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectInfoPreparedFragment((InfoPreparedFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses the host context from super.getContext; going through the overridden getContext
            // would loop back into this method.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    // Second null check inside the lock, so two threads racing past the first
                    // check still create only one manager.
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after the base context is gone while contextAvailable is false, this
        // behaves like a plain fragment and returns null.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the plain factory along to Hilt, so this fragment's view models can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of its own context, so inflated views can reach
        // this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
