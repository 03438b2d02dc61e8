/*
 * Adds Hilt's component wiring to a view-binding base fragment. On attach it wraps the host
 * context once and resolves the fragment's component once, building the FragmentComponentManager
 * lazily in generatedComponent. The wrapped context is then served by getContext and built into
 * the layout inflater, and the ViewModel factory is routed through Hilt's default factories.
 * getContext returns null while the base fragment has no context and the recorded flag is false;
 * otherwise it returns the wrapper.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * The component manager is created once and then reused for the context, the inflater and generatedComponent().
 * Hilt fragments must not be retained across activities.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Set on the first attach through either onAttach overload, so the component lookup runs only
     * once even if both overloads are called.
     */
    private boolean injected;
    /**
     * Guards the first creation of fragmentComponentManager in generatedComponent().
     */
    private final Object componentLock = new Object();
    /**
     * Records, from the first attached context, whether Hilt's fragment getContext fix is
     * disabled; getContext reads it.
     */
    private boolean parentContextFlag;
    /**
     * The host context wrapped for Hilt; ensureComponentManager creates it once and getContext
     * returns it.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;

    public BaseBindingFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Resolve the component once; no members are injected
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            // This cast requires the instance to be a ResultActivateCardFragment; any other
            // subclass throws ClassCastException on its first attach.
            ResultActivateCardFragment fragment = (ResultActivateCardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper v2 = this.componentManager;
        // When a wrapper already exists, the activity passed in now must be the one it wraps,
        // otherwise checkState throws with this message. The first attach always passes because
        // the wrapper is still null.
        Preconditions.checkState(v2 == null || FragmentComponentManager.findActivity(v2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            ResultActivateCardFragment fragment = (ResultActivateCardFragment) this;
            injector.getClass();
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() rather than the overridden getContext, so the wrapper wraps
            // the real host context and does not recurse into itself.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.parentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the field is volatile so other threads see the instance fully built.
     * At most one FragmentComponentManager is created.
     */
    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when the base fragment has no context, such as before attach, and the flag
        // is false; otherwise it makes sure the wrapper exists and returns it in place of the bare
        // host context.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built around the superclass's default factory, which is passed in to
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated through this
        // fragment's inflater get that wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
