/*
 * Supplies Hilt injection for the prescription detail fragment: it wraps the fragment's context in
 * a component context, builds a FragmentComponentManager on first need, and injects the fragment
 * once on attach. Both onAttach overloads create the wrapper first. Then, guarded by injected,
 * each casts the generated component to FragmentInjector and passes this as
 * PrescriptionDetailFragment, so any other subclass fails with ClassCastException. getContext, the
 * layout inflater and the default ViewModel factory all go through the same wrapper or component.
 */
package app.prescription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseCydeTo<B extends ViewBinding>
        extends BaseFragment<B>
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent() hands other threads a fully built
     * object.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    /**
     * Private monitor used only by generatedComponent for its double-checked creation.
     */
    private final Object lock = new Object();
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
     * context, recorded together with the wrapper; getContext consults it only when super's
     * context is null.
     */
    private boolean hasContext;
    /**
     * Set before inject is called, so injection happens at most once per instance even when
     * onAttach runs again, and an inject that fails is not retried.
     */
    private boolean injected;
    private ViewComponentManager.FragmentContextWrapper componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((PrescriptionDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A second attach to an activity other than the one behind the existing wrapper fails this
        // check with IllegalStateException, because that wrapper stays tied to the first activity.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((PrescriptionDetailFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() is needed here because this class's own getContext calls this
            // method while componentManager is still null, which would recurse.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when hasContext is set
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so its context comes from FragmentComponentManager.createContextWrapper. The inflater from super is not
        // changed.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
