package brarerio;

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
 * Hilt base for the edit guardian fragment: wraps the context and resolves the injector on first attach.
 */
public abstract class HiltGuardianFragmentBase<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean contextAvailable;
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * The injected flag limits the component lookup to the first attach. The casts require generatedComponent() to
     * return an BrareRioFragmentInjector and this instance to be an BrareRioFragment.
     * getClass throws NullPointerException if generatedComponent() returned null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BrareRioFragmentInjector injector = (BrareRioFragmentInjector) generatedComponent();
            BrareRioFragment fragment = (BrareRioFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Passes only when no wrapper exists yet, or when FragmentComponentManager.findActivity gives this same activity for the
        // existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BrareRioFragmentInjector injector = (BrareRioFragmentInjector) generatedComponent();
            BrareRioFragment fragment = (BrareRioFragment) this;
            injector.getClass();
        }
    }

    /**
     * Created once from the base context. Later calls keep the first wrapper and its recorded
     * flag.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the volatile field publishes the holder to all threads, and the lock
     * ensures only one holder is ever created.
     */
    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only while the base context is null and the flag recorded at creation is false.
        // Otherwise the wrapper is returned, even after the base context is gone.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is handed to DefaultViewModelFactories.getFragmentFactory, and its result is used as this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned so that views inflated here get the context from FragmentComponentManager.createContextWrapper instead of the base
        // inflater's.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
