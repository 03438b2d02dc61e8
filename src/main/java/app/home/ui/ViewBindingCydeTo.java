/*
 * Base for view-binding fragments that pairs with PromoDetailFragment: it lazily builds a Hilt
 * FragmentComponentManager, wraps the fragment's context and inflater in Hilt's context wrapper
 * and supplies Hilt's view-model factory. On the first attach it casts the generated component to
 * PromoDetailFragmentInjector and this instance to PromoDetailFragment, and the injected flag
 * keeps that step to at most once. Component creation and the context rules follow the same steps
 * as HomeViewBindingFragment.
 */
package app.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ViewBindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private final Object lock;
    /**
     * Built once by ensureComponentManager and then kept; onAttach(Activity) compares its activity
     * with the one being attached.
     */
    private ViewComponentManager.FragmentContextWrapper contextManager;
    /**
     * Volatile so the unsynchronized first read in generatedComponent() sees only a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * True when isFragmentGetContextFixDisabled reports so, which lets getContext return the
     * wrapper after the fragment's own context has become null.
     */
    private boolean contextAvailable;
    /**
     * Keeps the attach-time component step to at most once when both onAttach overloads run.
     */
    private boolean injected;

    public ViewBindingCydeTo() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component is not a
            // PromoDetailFragmentInjector, and getClass throws NullPointerException on a null
            // component.
            PromoDetailFragmentInjector component = (PromoDetailFragmentInjector)this.generatedComponent();
            // Any subclass other than PromoDetailFragment fails this cast.
            PromoDetailFragment fragment = (PromoDetailFragment)this;
            component.getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextManager;
        // A non-null wrapper means an earlier attach; a different activity now fails this check
        // with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PromoDetailFragmentInjector component = (PromoDetailFragmentInjector)this.generatedComponent();
            PromoDetailFragment fragment = (PromoDetailFragment)this;
            component.getClass();
        }

    }

    private final void ensureComponentManager() {
        if (this.contextManager == null) {
            // super.getContext avoids recursion, since this class's getContext calls this method
            // while contextManager is still null.
            this.contextManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // Rechecked under the lock so a waiting thread does not replace a manager that
                // another thread has just created.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix is not disabled;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.contextManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by DefaultViewModelFactories, so view models requested
        // through this fragment are built by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from FragmentComponentManager.createContextWrapper instead of the original
        // inflater's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
