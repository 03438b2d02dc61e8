/*
 * A base fragment that wires Hilt injection into the fragment lifecycle. On attach, it builds a
 * component-aware context wrapper and injects the fragment once through ActivateCardInjector. The
 * component manager is created lazily with double-checked locking. getContext, the layout inflater
 * and the default ViewModel factory all go through Hilt's helpers, so views and ViewModels can
 * draw on the fragment's component. The subclass must be ActivatePhysicalCardFragment, because
 * injection casts this to it.
 */
package app.activatecard;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltComponentFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Marked volatile so that the double-checked locking in generatedComponent publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object lock = new Object();
    /**
     * Both onAttach overloads can run for a single attach. This flag makes injection happen only
     * on the first of them.
     */
    private boolean injected = false;
    /**
     * When true, getContext keeps returning the wrapper even after the base context is gone.
     */
    private boolean retainContext;
    private ContextWrapper componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ActivateCardInjector)
                            generatedComponent())
                    .inject((ActivatePhysicalCardFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A fragment reattached to a different activity would keep a wrapper bound to the old one,
        // so this check fails fast instead.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ActivateCardInjector)
                            generatedComponent())
                    .inject((ActivatePhysicalCardFragment) this);
        }
    }

    /**
     * The wrapper and the retainContext flag are set only once. Later calls keep the first values,
     * even across reattachment.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            retainContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null while detached, as the base Fragment does, unless the context fix flag was
        // read as disabled.
        if (super.getContext() == null && !retainContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's DefaultViewModelFactories helper, so ViewModels are
        // created through the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // reach the fragment's component.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
