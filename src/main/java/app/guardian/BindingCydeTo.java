/*
 * A Hilt base for the guardian fragment. It lazily creates one FragmentComponentManager, using
 * double-checked locking on a private lock, and wraps the fragment's context through that manager.
 * Both onAttach overloads create the context wrapper and then inject the fragment through
 * GuardianInjector. A shared flag makes only the first of them inject. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default ViewModel factory is passed
 * through DefaultViewModelFactories.
 */
package app.guardian;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created once, on the first initComponentManager call, and reused after that.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. While true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    private boolean contextAvailable;
    /**
     * volatile so the null check outside the lock in generatedComponent sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    private final Object lock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, so getContext already returns it during
        // injection.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((GuardianInjector) generatedComponent()).injectGuardianFragment((GuardianFragment) this);
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that race past the outer check from each creating one.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the fix flag is false.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory from super through DefaultViewModelFactories, so ViewModels created by
        // default go through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the context from FragmentComponentManager.createContextWrapper instead of the host's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read when the wrapper is first created and not re-read on later attaches.
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean z = true;
        // False only when a context already exists and FragmentComponentManager.findActivity of it is not this activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        // Fails with the given message when z is false, before any re-injection.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((GuardianInjector) generatedComponent()).injectGuardianFragment((GuardianFragment) this);
        }
    }
}
