/*
 * Ties a Hilt component to the fragment lifecycle. Attaching creates a context wrapper from the
 * host context, then builds the component lazily and casts it to
 * ContactInformationFragmentInjector. getContext and the layout inflater both hand out the
 * wrapper, and view models are created through Hilt's fragment factory. One component manager per
 * fragment is shared across threads through a volatile field and a lock. A subclass that is not a
 * ContactInformationFragment makes the cast on attach fail.
 */
package app.contact.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import id.rey.profile.view.contactinformation.ContactInformationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that builds its own component context and hands itself to
 * ContactInformationFragmentInjector once.
 */
public abstract class HiltContactInformationFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context. It is created at most once and never reset, so later
     * attaches and getContext calls reuse it.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Holds the result of the Hilt context-flag check made against the host context; when true,
     * getContext keeps returning the wrapper even after the host context becomes null.
     */
    private boolean componentContextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    private final Object componentLock;
    /**
     * Ensures the injector callback runs only on the first attach, even if both onAttach overloads
     * are invoked.
     */
    private boolean injected;

    public HiltContactInformationFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!injected) {
            this.injected = true;
            ((ContactInformationFragmentInjector)this.generatedComponent()).onContactInformationReady((ContactInformationFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity; a
        // re-attach to a different activity throws IllegalStateException.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ContactInformationFragmentInjector)this.generatedComponent()).onContactInformationReady((ContactInformationFragment) this);
        }
    }

    private void initComponentContext() {
        if (this.componentManager == null) {
            // Reads the host context through super, because the overridden getContext calls back
            // into this method and would recurse while componentManager is still null.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists. The second check inside the
        // lock stops two racing threads from each creating a manager.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the framework default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated through
        // it can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
