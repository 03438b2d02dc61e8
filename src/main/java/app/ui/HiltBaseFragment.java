/*
 * Base fragment that sets up Hilt injection. On attach, it wraps the host context in a fragment
 * context wrapper and injects the fragment once through the generated component. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default view model factory is wrapped
 * by Hilt's fragment factory. The generated component is created on first use under a lock, so
 * either onAttach overload can trigger it.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import id.rey.auth.view.emailsignup.EmailSignUpFragment;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds whether Hilt's getContext fix was found disabled when the wrapper was created.
     * getContext reads this flag to decide whether to return the wrapper without a base context.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager generatedComponent;
    /**
     * Set before inject, so a second onAttach, through either overload or a reattach, does not
     * inject again.
     */
    private boolean injected = false;
    private final Object lock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        // The cast means any subclass other than EmailSignUpFragment fails with ClassCastException
        // here.
        this.injected = true;
        ((EmailSignupInjector) generatedComponent()).inject((EmailSignUpFragment) this);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // An attach to a different activity is rejected, because the existing wrapper is bound to
        // the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((EmailSignupInjector) generatedComponent()).inject((EmailSignUpFragment) this);
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created only once; later attaches reuse the same wrapper.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means only one FragmentComponentManager is
        // created, even across threads.
        if (this.generatedComponent == null) {
            synchronized (this.lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless the fix was found disabled; otherwise the
        // wrapper is ensured and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated through it resolve
        // their context through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
