/*
 * Base for a view-binding fragment that Hilt injects. It lazily builds one
 * FragmentComponentManager and wraps the host context so that getContext and the layout inflater
 * see the component; it also routes the default ViewModel factory through Hilt. Either onAttach
 * overload first creates the context wrapper and then runs the injection once. That injection
 * casts the fragment to ReyCareHistoryFragment, so attaching any other subclass fails with a
 * ClassCastException.
 */
package app.history.filter;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import id.rey.care.view.history.ReyCareHistoryFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ContextWrapper componentManager;
    private boolean contextChecked;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager; lock guards only that creation.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object lock = new Object();
    /**
     * Set before the first injection, so a later onAttach through either overload does not inject
     * again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the wrapper may not exist yet, so null is returned. Once
        // ensureComponentManager has set contextChecked, which happens when Hilt's get-context fix
        // is disabled, the stored wrapper is returned even without a host context.
        if (super.getContext() == null && !this.contextChecked) {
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HistoryInjector) generatedComponent()).injectHistoryFragment((ReyCareHistoryFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Runs its body only once: after the wrapper exists, later calls keep both it and the flag,
     * even if the host context changes.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingManager = this.componentManager;
        // A repeated attach must come from the same activity that the stored wrapper was built
        // from; otherwise checkState fails with this message.
        Preconditions.checkState(existingManager == null || FragmentComponentManager.findActivity(existingManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HistoryInjector) generatedComponent()).injectHistoryFragment((ReyCareHistoryFragment) this);
        }
    }
}
