/*
 * Injects the fragment once, on its first attach, through a lazily created Hilt
 * FragmentComponentManager. It also wraps the fragment's context and layout inflater in a Hilt
 * context wrapper created for this fragment. Both onAttach overloads call ensureComponentManager
 * before injecting, and getContext calls it before returning the wrapper. The injected flag keeps
 * repeated attaches from injecting twice.
 */
package app.galtavik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * {@link BaseFragment} with Hilt component setup that injects
 * {@link GaltaVikFragment} when it is attached.
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public HiltBaseFragment() {
        super();
    }

    private ViewComponentManager.FragmentContextWrapper componentManager;

    private boolean contextReady;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed component.
     * The double check in generatedComponent() takes the lock only on the first call.
     */
    private volatile FragmentComponentManager generatedComponent;
    private final Object componentLock = new Object();
    private boolean injected = false;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Injection happens once per instance; the cast requires this to be a GaltaVikFragment and
        // the component to implement FitFragmentInjector.
        if (!this.injected) {
            this.injected = true;
            ((FitFragmentInjector) this.generatedComponent()).inject((GaltaVikFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A later attach is allowed only with the activity the wrapper was built for; a different
        // activity fails this state check.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FitFragmentInjector) this.generatedComponent()).inject((GaltaVikFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built once from the base fragment's context; later calls keep this first wrapper,
            // even after reattachment.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null only while the base context is null and contextReady is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the wrapped context, so views inflated from it get the Hilt
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
