/*
 * Abstract fragment base for the hospital info screen that hooks a Hilt component into attach,
 * context lookup, layout inflation and view model creation. The first attach creates a context
 * wrapper, builds the component lazily and casts it to InfoHospitalFragmentInjector, with the
 * fragment cast to InfoHospitalFragment; later attaches skip this step. getContext and inflated
 * views both see the wrapper. The component manager is handed between threads through a volatile
 * field and a lock.
 */
package app.zenmelin.infohospital;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltInfoHospitalFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Built from the host context on first need and never replaced, so every later attach and
     * getContext call returns the same wrapper.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * True when the Hilt context-flag check reports disabled; getContext then returns the wrapper
     * even if the host context is null.
     */
    private boolean componentContextReady;
    /**
     * Read without the lock on the fast path, so it must be volatile for a newly built manager to
     * be seen fully built.
     */
    private volatile FragmentComponentManager componentManagerHolder;
    private final Object componentLock;
    /**
     * Set before the injector lookup on the first attach, so a second attach, or the other
     * onAttach overload, does not repeat it.
     */
    private boolean injected;

    public HiltInfoHospitalFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        if (!injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // InfoHospitalFragmentInjector.
            InfoHospitalFragmentInjector injector = (InfoHospitalFragmentInjector) this.generatedComponent();
            // Requires the concrete subclass to be InfoHospitalFragment; any other subclass throws
            // ClassCastException here.
            InfoHospitalFragment fragment = (InfoHospitalFragment) this;
            // only the component is null-checked here
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Allows a first attach or a re-attach to the same activity; a different activity throws
        // IllegalStateException.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            InfoHospitalFragmentInjector injector = (InfoHospitalFragmentInjector) this.generatedComponent();
            InfoHospitalFragment fragment = (InfoHospitalFragment) this;
            // only the component is null-checked here
            injector.getClass();
        }
    }

    private void initComponentContext() {
        if (this.componentManager == null) {
            // Uses super.getContext because this class's getContext calls back into
            // initComponentContext and would otherwise recurse.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager is built. The inner check, under the
        // lock, keeps two racing threads from each creating one.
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
        // Returns null only when the host context is null and the flag is false. Otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the framework default as its fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a context bound to this fragment, so they
        // can find its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
