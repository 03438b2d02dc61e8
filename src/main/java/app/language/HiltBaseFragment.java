/*
 * Hilt plumbing for AppLanguageFragment. Attaching wraps the fragment's context for Hilt and
 * injects the fragment once from its component. View-model creation and layout inflation are
 * routed through Hilt-aware factories and contexts. The context wrapper and the component manager
 * are each created lazily and then kept, and the injected flag stops a second onAttach from
 * injecting again.
 */
package app.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Hilt context wrapper returned by getContext and checked on re-attach; ensureComponentManager
     * creates it once and reuses it.
     */
    private ContextWrapper componentManager;
    /**
     * Stores whether the get-context fix flag is disabled. When true, getContext keeps returning
     * the wrapper even after the fragment's own context has become null.
     */
    private boolean hasActivityContext;
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast needs the component to implement AppLanguageInjector and this object to be
            // an AppLanguageFragment; otherwise it throws ClassCastException.
            AppLanguageInjector component = (AppLanguageInjector) generatedComponent();
            (component).inject((AppLanguageFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A repeated attach is accepted only for the activity the wrapper was built around; any
        // other activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            AppLanguageInjector component = (AppLanguageInjector) generatedComponent();
            (component).inject((AppLanguageFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attachment, unless the flag above is set, callers get null rather than a wrapper
        // around no context.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a Hilt wrapper gives views inflated through it the fragment's
        // injection context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
