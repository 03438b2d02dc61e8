/*
 * A view-binding base fragment that connects itself to Hilt. On attach it wraps its context,
 * builds the fragment component and injects itself once. getContext and the layout inflater hand
 * out the wrapped context, so views and lookups see the Hilt context. The component manager is
 * created lazily under a lock, and view models get Hilt's factory layered over the default one.
 * Injection casts this to OutPatientDocUploadFragment, so any other subclass would fail with
 * ClassCastException.
 */
package docupload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltViewBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean contextAvailable;
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Both onAttach overloads share the injected flag, so injection happens only once per instance
     * even when both are called.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((OutPatientDocUploadFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Fails if this fragment was already wrapped for a different activity, which happens when
        // it is reattached after being retained.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((OutPatientDocUploadFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Runs only the first time. contextAvailable records whether the get-context fix is
            // disabled, and getContext uses it to decide whether the wrapper is still returned
            // while detached.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the second check stops two
        // threads from both creating a manager.
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment returns null like a plain fragment. With it
        // disabled, the wrapper keeps being returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context lets views inflated by this fragment reach
        // its Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
