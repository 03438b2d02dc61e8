/*
 * Base fragment that injects its DeliveryAddressFragment subclass through a Hilt component and
 * hands out a component-aware context. On attach it wraps the host context, then lazily creates
 * the fragment component manager and passes the fragment to DeliveryAddressInjector.inject, at
 * most once per instance. getContext and onGetLayoutInflater both expose that wrapper, and the
 * default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package app.deliveryaddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CydeToBase<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Read without the lock in generatedComponent; volatile makes a manager published inside the
     * synchronized block visible to other threads.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before inject runs; if both onAttach overloads run for one attach, only the first one
     * injects.
     */
    private boolean injected = false;

    private ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
    private boolean disableGetContext;

    private void initializeComponentManager() {
        // Created once and kept across later attaches, which is why onAttach(Activity) checks that
        // the host activity has not changed.
        if (fragmentComponentManager == null) {
            fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper manager = fragmentComponentManager;
        // A second attach to a different activity fails this state check with the given message
        // instead of reusing a wrapper built for the old one.
        Preconditions.checkState(
                manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentManager();
        if (!injected) {
            // The cast to DeliveryAddressFragment means any other subclass fails here with
            // ClassCastException.
            injected = true;
            ((DeliveryAddressInjector) generatedComponent()).inject((DeliveryAddressFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            ((DeliveryAddressInjector) generatedComponent()).inject((DeliveryAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        var inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        // Without a host context this returns null, unless the fix flag is set; in that case a
        // wrapper kept from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContext) return null;
        else {
            initializeComponentManager();
            return fragmentComponentManager;
        }
    }
}
