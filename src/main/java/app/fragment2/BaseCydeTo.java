/*
 * Abstract BaseFragment that wires in Hilt injection. On the first attach it wraps the host
 * context in a FragmentContextWrapper and injects the fragment through the component obtained from
 * a lazily built FragmentComponentManager. getContext and onGetLayoutInflater then hand out that
 * wrapper, and view model creation goes through Hilt's DefaultViewModelFactories.
 */
package app.fragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext still
     * returns the wrapper after the base context is gone.
     */
    private boolean allowFallbackContext;
    /**
     * Built once by initComponentManager and reused by every later getContext call.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private final Object componentLock = new Object();
    /**
     * volatile is needed so the double-checked locking in generatedComponent() never hands out a partly built
     * instance.
     */
    private volatile FragmentComponentManager generatedComponent;
    /**
     * Makes injectFragment run only once, even though both onAttach overloads can fire during one
     * attach.
     */
    private boolean injected = false;

    public BaseCydeTo() {
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set when initComponentManager
        // reads it.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((ForgotPasswordSuccessFragment) this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens when a retained instance is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.generatedComponent()).injectFragment((ForgotPasswordSuccessFragment) this);
        }

    }

    private void initComponentManager() {
        // Runs only the first time; later calls keep the existing wrapper and flag.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowFallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The check before locking skips componentLock once the manager exists. The second check
        // inside the lock stops two threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the fallback disabled, this returns null as a plain fragment
        // would. Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.allowFallbackContext) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the default inflater's configuration but binds it to the context
        // from FragmentComponentManager.createContextWrapper.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }
}
