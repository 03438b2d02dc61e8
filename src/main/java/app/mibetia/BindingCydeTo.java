/*
 * Connects a view-binding fragment to Hilt. On attach it builds a context wrapper once, creates a
 * FragmentComponentManager lazily, and injects the fragment once through FragmentInjector.
 * getContext and onGetLayoutInflater return Hilt's wrapped context, so lookups and inflated views
 * go through the fragment component. The default ViewModel factory is routed through Hilt's
 * factory. The two onAttach overloads share the hiltManager and injected fields, so whichever
 * overload runs first does the setup and the other skips it.
 */
package app.mibetia;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only ElraRoFragment can be a subclass: both onAttach overloads cast this to ElraRoFragment, so
 * any other subclass throws ClassCastException on attach.
 */
public abstract class BindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Wrapper around the host context that getContext returns. It stays null until
     * initComponentManager runs, and once built it is never replaced.
     */
    private ContextWrapper hiltManager;

    /**
     * Holds the result of isFragmentGetContextFixDisabled, read when the wrapper is built. When
     * true, getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    private boolean contextInjected;

    /**
     * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager that another
     * thread published under the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Set before inject is called and never reset, so detaching and attaching the same instance
     * again does not inject it a second time.
     */
    private boolean injected = false;

    /**
     * Only the first onAttach call for this instance injects; later calls just keep the existing
     * wrapper.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must come after super.onAttach so that super.getContext() is non-null when the wrapper
        // is built.
        initComponentManager();
        if (!injected) {
            injected = true;
            ElraRoFragment elraRoFragment = (ElraRoFragment) this;
            ((FragmentInjector) generatedComponent()).inject(elraRoFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = hiltManager;
        // On first attach the wrapper is null and the check passes. A later attach to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ElraRoFragment elraRoFragment = (ElraRoFragment) this;
            ((FragmentInjector) generatedComponent()).inject(elraRoFragment);
        }
    }

    /**
     * Idempotent: only the first call builds the wrapper and reads the flag, so both onAttach
     * overloads and getContext can call it freely.
     */
    private void initComponentManager() {
        if (hiltManager == null) {
            hiltManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking keeps generatedComponent() lock-free after the first call while still creating
            // at most one manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return hiltManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt as the fallback for ViewModels that Hilt does
        // not provide itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views inflated through it see the Hilt
        // fragment context instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
