/*
 * Base fragment that connects a view-binding fragment to Hilt injection. On attach it builds a
 * context wrapper tied to this fragment, lazily creates the fragment component and injects members
 * once by casting that component to FragmentInjector and this to MembershipFragment. So any
 * subclass must be a MembershipFragment. getContext, the layout inflater and the default ViewModel
 * factory all go through the component manager, so views and view models created later see the
 * Hilt-wrapped context. Both onAttach overloads build the wrapper before asking for the component.
 */
package membership;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    /** Monitor for synchronizing creation of the component container. */
    private final Object lock = new Object();

    /**
     * Wrapper handed out by getContext; created once, on first attach or first getContext call,
     * then reused.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Volatile so the double-checked creation in generatedComponent never exposes a half-built
     * manager to another thread.
     */
    private volatile FragmentComponentManager component;

    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even while super.getContext() is null.
     */
    private boolean contextAvailable;

    // Members are injected only on the first attach.
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // A second attach skips injection, so injected fields keep the values from the first
        // attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((MembershipFragment) this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
        // Passes on the first attach because the wrapper is still null; later attaches must use
        // the same activity the wrapper was built over, or an IllegalStateException is thrown.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((MembershipFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method and would recurse.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public final Context getContext() {
        // With no base context, a wrapper built now would wrap null, so null is returned unless
        // the fix flag allows the existing path.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models for this fragment, with the superclass factory as the
        // fallback it wraps.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so views inflated through it can reach
        // this fragment's component.
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
