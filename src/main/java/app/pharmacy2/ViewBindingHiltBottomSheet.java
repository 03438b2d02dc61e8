/*
 * Hilt-style bottom sheet base that injects StatusDetailFragment's dependencies once when it is
 * attached. Each onAttach overload calls the parent first and creates a context wrapper bound to
 * this fragment. It then builds the generated component lazily and casts it to
 * PharmacyFragmentInjector, and the injected flag keeps a second attach from injecting again.
 * getContext and onGetLayoutInflater expose that wrapper so lookups resolve through this
 * fragment's component, and DefaultViewModelFactories wraps the default ViewModel factory. A
 * subclass other than StatusDetailFragment fails the injection cast with ClassCastException.
 */
package app.pharmacy2;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ViewBindingHiltBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Records the get-context fix flag when the wrapper is built. It decides whether getContext
     * still returns the wrapper after the parent context becomes null.
     */
    private boolean hasParentContext;
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when the wrapper is
        // created.
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((PharmacyFragmentInjector) generatedComponent()).injectFragment((StatusDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Attaching again to a different activity fails the state check, because the wrapper kept
        // from the first attach still points at the old activity.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((PharmacyFragmentInjector) generatedComponent()).injectFragment((StatusDetailFragment) this);
        }
    }

    /**
     * Package-private, so only classes in app.pharmacy2 can extend this base.
     */
    ViewBindingHiltBottomSheet() {}

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the parent context is null, and the earlier wrapper is returned only when
        // the recorded flag is set; otherwise the result is null.
        if (super.getContext() == null) {
            if (!this.hasParentContext) {
                return null;
            }
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
