/*
 * Generic Hilt-style base over BaseFragment for any ViewBinding type that injects
 * SignupSuccessFragment's dependencies once when it is attached. Each onAttach overload calls the
 * parent and builds a context wrapper tied to this fragment. It then creates the generated
 * component lazily and casts it to FragmentInjector, and the injected flag stops a second
 * injection. getContext returns the wrapper, the layout inflater is cloned with it, and
 * DefaultViewModelFactories wraps the default ViewModel factory. A subclass other than
 * SignupSuccessFragment fails the injection cast with ClassCastException.
 */
package app.signup;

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

public abstract class ViewBindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean hasParentContext;
    /**
     * Checked and set before injecting, so whichever onAttach overload runs first does the
     * injection and the other skips it.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        boolean injected = this.injected;
        if (!injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SignupSuccessFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Attaching again to another activity fails here, because the wrapper from the first
        // attach keeps the old activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        boolean injected = this.injected;
        if (!injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SignupSuccessFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once, so later attaches reuse this wrapper even if the parent context
            // changes.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock with a volatile field creates the manager at
        // most once across threads.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the parent context is null; the earlier wrapper is still returned only when
        // the recorded get-context fix flag is set, otherwise the result is null.
        if (super.getContext() == null) {
            if (!this.hasParentContext) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
