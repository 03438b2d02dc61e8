/*
 * Gives a view-binding fragment base its Hilt wiring: a context wrapper around the fragment's own
 * context, a lazily built component manager, and a one-time injection into ReyCareFragment. Either
 * onAttach overload first builds the wrapper through ensureComponentManager, then asks
 * generatedComponent() for the component and injects on the first attach only. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views see the
 * component-aware context rather than the host's raw one.
 */
package care.fragment;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of {@link ReyCareFragment}: wraps the fragment context and injects
 * the fragment on its first attach.
 */
public abstract class BaseCydeTo<B extends ViewBinding>
        extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created once by ensureComponentManager and returned by getContext from then on; it is never
     * replaced, so onAttach(Activity) refuses a later attach to a different activity.
     */
    private ViewComponentManager.FragmentContextWrapper hiltComponentManager;
    private boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injector runs once per instance even when the
     * platform calls both.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The casts assume the component from generatedComponent() implements ReyCareInjector and that this is
            // a ReyCareFragment; otherwise a ClassCastException is thrown.
            ReyCareInjector injector = (ReyCareInjector) generatedComponent();
            injector.inject((ReyCareFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentManager runs, so on the first attach it is still null and the
        // state check passes.
        ViewComponentManager.FragmentContextWrapper componentManager = hiltComponentManager;
        // The condition holds on the first attach, or when FragmentComponentManager.findActivity of the existing manager is this
        // same activity.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ReyCareInjector injector = (ReyCareInjector) generatedComponent();
            injector.inject((ReyCareFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, alongside the wrapper; getContext uses it to decide whether to keep
            // returning the wrapper after super.getContext() has become null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test keeps two racing callers from each creating one.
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
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so null is
        // returned; after detach the existing wrapper is returned only if the flag was read as
        // true when it was built.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return hiltComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with the Hilt fragment factory, keeping the superclass one
        // as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater inflates views against the context from FragmentComponentManager.createContextWrapper, not the inflater's
        // own context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
