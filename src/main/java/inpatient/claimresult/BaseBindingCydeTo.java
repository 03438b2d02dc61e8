/*
 * Gives the claim-result fragment its dependency injection through Dagger Hilt. On attach, it
 * wraps the host context and then asks the fragment component to inject the concrete
 * InpatientClaimResultFragment, once per instance. getContext and the layout inflater share that
 * wrapped context, and the view-model factory goes through Hilt's default fragment factories. The
 * component manager is created lazily under a lock, and initializeComponentContext must run before
 * getContext can return the wrapper.
 */
package inpatient.claimresult;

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

/**
 * Every subclass must be InpatientClaimResultFragment, because both onAttach overloads cast this
 * to that type before injecting; any other subclass fails there with ClassCastException.
 */
public abstract class BaseBindingCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    private ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * Read from the host context once, together with the wrapper; when true, getContext hands back
     * the wrapper even while super.getContext() is null.
     */
    private boolean disableGetContext;

    private volatile FragmentComponentManager generatedComponentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag keeps a second attach notification, such as through the other onAttach
        // overload, from injecting the fields again.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((InpatientClaimResultFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity: once the wrapper exists, its activity must
        // be the one now attaching, so a retained fragment fails here instead of keeping a stale
        // context.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((InpatientClaimResultFragment) this);
        }
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so it stays bound to the context present at the
        // first attach.
        if (componentManager == null) {
            componentManager =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock after
        // creation, and the second check inside the lock stops two threads from each creating a
        // manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, as before attach, null is returned unless the fix flag
        // is disabled; otherwise the wrapper is created if needed and returned in place of the raw
        // context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper built from it, so the views inflated for this
        // fragment get a context tied to the fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
