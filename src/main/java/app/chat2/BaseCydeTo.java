/*
 * Sets up dependency injection for the chat fragment through Hilt's fragment component managers.
 * On attach, either onAttach overload builds a context wrapper around the host context and then
 * injects the fragment once through the component, which generatedComponent creates lazily.
 * getContext and onGetLayoutInflater hand out that wrapper instead of the plain context, and the
 * default view model factory is routed through DefaultViewModelFactories. The concrete fragment
 * must be a ReyCareChatFragment, because injection casts this to that type.
 */
package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
     * wrapper even after the host context is gone.
     */
    private boolean contextReady;
    private final Object lock = new Object();
    /**
     * Guards injection across both onAttach overloads, so whichever runs first injects and later
     * calls skip it.
     */
    private boolean injected = false;
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager generatedComponentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            // The flag is set before injecting, so a failing injection is not retried on a later
            // attach.
            this.injected = true;
            ((ChatFragmentInjector) this.generatedComponent()).injectFragment((ReyCareChatFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Passes only when no component manager exists yet, or when FragmentComponentManager.findActivity on it returns this same
        // activity. The message states that retained fragments are not supported.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ChatFragmentInjector) this.generatedComponent()).injectFragment((ReyCareChatFragment) this);
        }
    }

    private void ensureComponentManager() {
        // Built at most once, and later attaches keep the first wrapper, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads from
            // each building a manager.
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the context returned by FragmentComponentManager.createContextWrapper rather than the plain inflater's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
