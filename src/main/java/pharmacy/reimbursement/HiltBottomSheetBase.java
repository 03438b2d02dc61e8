/*
 * Hilt base for the reimbursement terms bottom sheet. It follows the same attach-time scheme as
 * the history fragment base, but on a bottom-sheet dialog fragment. The component manager is
 * created lazily under a lock. The first attach wraps the host context and injects the concrete
 * ReimbursementTncBottomSheet once. getContext, the inflater and the view-model factory are then
 * served from that wrapper and from Hilt's defaults.
 */
package pharmacy.reimbursement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Typed as FragmentContextWrapper, so the cast in initializeComponentContext fails if the
     * manager ever returns another wrapper type.
     */
    private ViewComponentManager.FragmentContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * When true, getContext keeps handing out the wrapper after the base context becomes null.
     */
    private boolean fragmentContextAvailable;
    private volatile FragmentComponentManager generatedComponent = null;
    /**
     * Guards injection. Either onAttach overload may run first, and the second one skips
     * injecting.
     */
    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend this base.
     */
    HiltBottomSheetBase() {
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // Second null check inside the lock, so two threads racing here build only one
                // manager.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only on the first call. Afterwards the wrapper and flag keep their first
            // values for the life of the sheet.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((ReimbursementTncBottomSheet) this);
        }
    }

    @Override
    public final Context getContext() {
        // A detached sheet reports no context unless the flag keeps the wrapper available.
        if (super.getContext() == null && !this.fragmentContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to another activity fails here, because the existing wrapper still points at
        // the first activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BottomSheetInjector) generatedComponent()).inject((ReimbursementTncBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the sheet get the Hilt-aware wrapper as their context, so they can
        // reach the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
