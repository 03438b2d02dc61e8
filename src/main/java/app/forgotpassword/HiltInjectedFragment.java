/*
 * Base fragment that hooks Hilt injection into attach. The host context is wrapped in a
 * FragmentContextWrapper tied to this fragment, and then the concrete ForgotPasswordFragment is
 * injected once through the ForgotPasswordInjector the generated component provides. getContext
 * and onGetLayoutInflater hand out that wrapper, so context lookups and inflated views reach the
 * fragment's component. The default view model factory passes through Hilt's fragment factory. A
 * subclass must be a ForgotPasswordFragment, or the injection cast throws.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltInjectedFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Null until the first attach or getContext call builds it; after that it is reused.
     */
    private FragmentContextWrapper componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext hands out
     * the wrapper even while the base fragment has no context.
     */
    private boolean contextReady;
    /**
     * volatile together with the two checks in generatedComponent means the manager is built at
     * most once, and other threads see it only when it is fully built.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object componentLock = new Object();

    /**
     * Androidx's onAttach(Context) can call onAttach(Activity) during the same attach, so this
     * flag limits injection to a single run.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ForgotPasswordInjector) generatedComponent()).inject((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // A fragment reattached to a different activity fails this check, because the wrapper made
        // at the first attach still points at the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ForgotPasswordInjector) generatedComponent()).inject((ForgotPasswordFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext is used because this class's own getContext returns the wrapper and
            // would call back into this method.
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag off, null is returned as for an unattached fragment.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is handed to Hilt, which returns the factory this fragment's
        // view models are built with.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper so that views inflated through it can
        // reach the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
