/*
 * Gives a bottom-sheet fragment a Hilt component and member injection. The component manager is
 * created lazily and shared. The context wrapper is built on the first attach or the first
 * non-null getContext. Injection runs once, on whichever onAttach overload is reached first, and
 * only after the wrapper exists, because the component lookup needs an attached fragment.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Double-checked lazy holder; volatile so a thread that sees it non-null also sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean injected;
    private final Object lock;
    private boolean injectionDone;

    BaseHiltBottomSheet() {
        lock = new Object();
        injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on every call after creation; the second, inside the
        // lock, stops two threads from each creating a manager.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache.generatedComponent();
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stored together with the wrapper; getContext uses it to decide whether to keep
            // returning the wrapper once the host context is gone.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, there is nothing to wrap, so null
        // is returned instead of a wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        this.ensureComponentManager();
        return (Context)componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, since the wrapper and the injected
        // members were built for the first one.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The flag is set before injecting, so a later onAttach call, through either overload,
        // never injects a second time.
        if (!injectionDone) {
            injectionDone = true;
            ((InjectableSheet)this.generatedComponent()).inject((AppUpdateBottomSheet)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ((InjectableSheet)this.generatedComponent()).inject((AppUpdateBottomSheet)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated inside the sheet can reach
        // the fragment's Hilt component.
        return layoutInflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
