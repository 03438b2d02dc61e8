/*
 * Supplies Hilt injection to ResultUploadFragment, the only type it can serve, because injection
 * casts this to that class. On attach it wraps the host context in a component context wrapper and
 * then injects once through the FragmentInjector that the component implements. getContext returns
 * that wrapper, and onGetLayoutInflater clones its inflater into a wrapper, so lookups and
 * inflated views see the component context. The component manager is created lazily under a lock,
 * and the default ViewModel factory is wrapped by Hilt's.
 */
package kyc.resultupload;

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

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards injection so it runs at most once per instance, whichever onAttach overload runs
     * first and even when both run.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ResultUploadFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A null wrapper means this is the first attach and always passes. An existing wrapper
        // must wrap this very activity, or checkState throws.
        boolean sameContext = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ResultUploadFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Runs after super.onAttach, so super.getContext() is the host context. The wrapper
            // and the context-fix flag are computed only once.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached, null is returned unless the fix flag is disabled; in
        // that case the wrapper is still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Hands out the component context wrapper instead of the host context
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater receive the component wrapper as their context instead
        // of the plain host context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
