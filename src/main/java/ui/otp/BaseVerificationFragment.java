/*
 * Base fragment for the OTP verification screen that ties the fragment to a Hilt component and
 * injects it once on attach. generatedComponent lazily builds a FragmentComponentManager under
 * double-checked locking. Each onAttach overload creates the context wrapper through
 * initComponent, then casts the component to OtpViewInjector and injects this as an
 * OtpVerificationFragment, so any other subclass fails that cast. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default view model factory is routed
 * through Hilt's fragment factory.
 */
package ui.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import id.rey.auth.view.otpverification.OtpVerificationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseVerificationFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Wrapper around the host context, created once by initComponent and returned by getContext.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when it is true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    private boolean hiltContextSafe;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock;
    /**
     * Shared by both onAttach overloads so that injection happens once even when both run.
     */
    private boolean injected;

    public BaseVerificationFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Only the first call builds the wrapper, so the wrapper and the flag stay tied to the first
     * context seen.
     */
    private void initComponent() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltContextSafe = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock, so two threads that both pass the first check
                // still create only one manager.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attaching, only fall back to the wrapped context when the fix is disabled
        if (super.getContext() == null && !this.hiltContextSafe) {
            return null;
        }
        // Builds the wrapper lazily here too, in case onAttach has not built it yet.
        initComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a context wrapped for this fragment, so views inflated
        // through it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        // The flag is set before injecting, so a second or reentrant onAttach skips injection.
        if (!this.injected) {
            this.injected = true;
            ((OtpViewInjector) generatedComponent()).inject((OtpVerificationFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        if (componentManager != null) {
            // A fragment re-attached to a different activity fails the checkState below with
            // IllegalStateException.
            sameActivity = FragmentComponentManager.findActivity(componentManager) == activity;
        } else {
            // Without a wrapper this is the first attach, so there is nothing to compare against.
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        if (!this.injected) {
            this.injected = true;
            ((OtpViewInjector) generatedComponent()).inject((OtpVerificationFragment) this);
        }
    }
}
