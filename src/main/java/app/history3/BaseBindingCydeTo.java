/*
 * Hilt base for view-binding fragments: wraps the host context in a fragment component wrapper,
 * builds the component lazily and injects the subclass on first attach. ensureComponentManager
 * must create the wrapper before generatedComponent is used for injection. getContext and
 * onGetLayoutInflater then hand out that wrapper, so lookups and inflated views resolve against
 * this fragment's component. Both onAttach overloads share the injected flag and the lazily built
 * manager, so injection runs at most once per instance.
 */
package app.history3;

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

public abstract class BaseBindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Copy of the getContext fix flag; stays false until ensureComponentManager first runs, which
     * makes getContext return null before the first attach.
     */
    private boolean contextAvailable;

    /**
     * volatile so the unsynchronized first null check in generatedComponent sees a manager fully
     * built by another thread.
     */
    private volatile FragmentComponentManager generatedComponent;
    private final Object componentLock = new Object();
    private ContextWrapper componentManager;
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set before injecting, so the second onAttach overload, which the framework
        // also calls during one attach, skips injection.
        if (!injected) {
            injected = true;
            // The component must implement FragmentInjector and the instance must be a
            // HistoryFragment; any other subclass makes these casts throw ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HistoryFragment f = (HistoryFragment) this;
            injector.injectFragment(f);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // A fragment reattached to a different activity would still hold the old wrapper; this
        // check throws IllegalStateException instead of letting it keep resolving against the old
        // activity.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            HistoryFragment f = (HistoryFragment) this;
            injector.injectFragment(f);
        }
    }

    // Wraps the host context once so the fragment resolves its own component.
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            // Read with the unwrapped context; true makes getContext keep returning the cached
            // wrapper even after super.getContext() turns null.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                // Second check inside the lock stops two threads that both saw null from building
                // two managers.
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached fragment reports null like a plain fragment; with it
        // true, the wrapper is returned, being created first if still missing.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models with Hilt dependencies can be
        // built; the framework factory is kept as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component-bound wrapper lets every view inflated for this
        // fragment reach the fragment's component through its context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        layoutInflater, this
                )
        );
    }
}
