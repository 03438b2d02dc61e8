/*
 * Hilt base for bottom sheet dialogs: binds the host context to a fragment component wrapper,
 * creates the component lazily under a lock and checks the component and sheet types on first
 * attach. The wrapper from ensureComponentManager is what getContext and onGetLayoutInflater
 * expose, so context lookups and inflated views resolve against this sheet's component. Both
 * onAttach overloads share the injected flag and the lazily built manager, so the checks run at
 * most once per instance.
 */
package app.prescription2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for bottom sheets, following the same pattern as BaseBindingCydeTo. Subclasses
 * must be PrescriptionChangesSheet, or the cast on attach throws.
 */
public abstract class BaseBindingHiltBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Copy of the getContext fix flag; false until ensureComponentManager first runs, so
     * getContext returns null before the first attach.
     */
    private boolean contextAvailable;

    /**
     * volatile so the unsynchronized null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    private volatile FragmentComponentManager generatedComponent;
    private final Object componentLock = new Object();
    /**
     * Held as FragmentContextWrapper, so the cast in ensureComponentManager throws
     * ClassCastException if createContextWrapper returns any other type.
     */
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The framework's onAttach(Context) also calls onAttach(Activity), so both overloads run
        // during one attach; the flag keeps the checks to one pass.
        if (!injected) {
            injected = true;
            // Nothing is injected into the sheet; only the component and sheet casts are checked.
            SheetInjector component = (SheetInjector) generatedComponent();
            PrescriptionChangesSheet sheet = (PrescriptionChangesSheet) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A sheet reattached to a different activity would keep the old wrapper; this check throws
        // IllegalStateException instead.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        if (!injected) {
            injected = true;
            SheetInjector component = (SheetInjector) generatedComponent();
            PrescriptionChangesSheet sheet = (PrescriptionChangesSheet) this;
            component.getClass();
        }
    }

    /**
     * Package-private, so only classes in this package can extend the base.
     */
    BaseBindingHiltBottomSheet() {
    }

    // Wraps the host context once so the sheet resolves its own component.
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            // Read with the unwrapped context; true makes getContext keep returning the cached
            // wrapper after super.getContext() turns null.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while the manager is unset, and the inner check
        // stops two threads from building two managers.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the flag false, a detached sheet reports null like a plain fragment; with it true,
        // the wrapper is returned, being created first if still missing.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models with Hilt dependencies can be
        // created; the framework factory is the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a component-bound wrapper gives every view inflated for the
        // sheet a context that reaches the sheet's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(
                        layoutInflater, this
                )
        );
    }
}
