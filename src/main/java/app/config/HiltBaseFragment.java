/*
 * Hilt base fragment that wraps the fragment's context, builds its component lazily and injects it
 * once, on first attach. Both onAttach overloads create the context wrapper through
 * ensureHiltManager before injecting, and injectedFlag limits injection to one call. getContext
 * hands out the wrapper. onGetLayoutInflater clones the inflater into a wrapped context, and the
 * default view-model factory is routed through Hilt's fragment factory.
 */
package app.config;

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

public abstract class HiltBaseFragment<B extends ViewBinding>
        extends BaseFragment<B>
        implements GeneratedComponentManager {

    /**
     * Created on first need by ensureHiltManager and reused afterwards. onAttach(Activity)
     * compares its activity against it.
     */
    private ViewComponentManager.FragmentContextWrapper hiltManager;
    /**
     * Holds whether the context fix is disabled. When it is true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    private boolean injected;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Set before inject runs, so injection happens once even if both attach overloads run for the
     * same attach.
     */
    private boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureHiltManager();

        if (!injectedFlag) {
            injectedFlag = true;
            // The component from generatedComponent() must implement Injector. The cast makes any subclass other
            // than ConfirmationPasswordFragment throw here.
            Injector injector = (Injector) generatedComponent();
            injector.inject((ConfirmationPasswordFragment) this);

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = hiltManager;
        // Fails when a wrapper already exists for a different activity, that is, when a retained
        // fragment is reattached to a new host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureHiltManager();

        if (!injectedFlag) {
            injectedFlag = true;
            Injector injector = (Injector) generatedComponent();
            injector.inject((ConfirmationPasswordFragment) this);
        }
    }

    private void ensureHiltManager() {
        if (hiltManager == null) {
            hiltManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this);
            // The flag is read from the unwrapped base context.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, under the
        // lock, stops two threads from both creating one.
        if (componentManager == null) {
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
        // With no base context and the fix enabled, null is returned, as for a detached fragment.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureHiltManager();
            return hiltManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a Hilt-wrapped context tied to this fragment.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager
                        .createContextWrapper(baseLayoutInflater, this));
    }
}
