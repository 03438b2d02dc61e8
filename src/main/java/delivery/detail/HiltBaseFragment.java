/*
 * Wires the delivery-detail fragment into Hilt. On attach it wraps the host context, lazily
 * creates the fragment component and injects the fragment once. From then on it hands out the
 * wrapped context, a Hilt-aware view model factory and an inflater bound to the component context.
 * The casts in both onAttach overloads require the generated component to implement
 * PharmacyFragmentInjector and the instance to be a DeliveryDetailFragment.
 */
package delivery.detail;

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

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Built from the first context seen and reused for every later getContext call.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from the host context at the same moment the wrapper is built.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run or the fragment attaches again.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is set before the wrapper is
        // created from it.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PharmacyFragmentInjector) generatedComponent()).inject((DeliveryDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or the wrapper belongs to the activity now attaching.
        // A different activity means the fragment outlived its first host, and the state check
        // then fails.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PharmacyFragmentInjector) generatedComponent()).inject((DeliveryDetailFragment) this);
        }
    }

    private void initializeComponentContext() {
        // The null check makes repeated calls from both onAttach overloads and getContext build
        // the wrapper only once.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock keeps two racing threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While attached, returns the Hilt wrapper. When detached, it returns null as
        // Fragment.getContext does, unless the fix is disabled, in which case the earlier wrapper
        // is still returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models requested by this fragment are created
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context tied to this fragment's component, so views it
        // inflates can reach that component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
