package app.prescription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

/**
 * Base for the prescription detail fragment. Injection casts this to PrescriptionDetailFragment,
 * so any other subclass would throw ClassCastException on attach.
 */
public abstract class BaseCydeTo<B extends d1.a_2>
        extends BaseFragment<B>
        implements H5.b_2 {

    /**
     * Volatile so that the double-checked creation in a() hands other threads a fully built
     * object.
     */
    private volatile dagger.hilt.android.internal.managers.i_2 generatedComponentManager;
    private final Object lock = new Object();
    private boolean hasContext;
    private boolean injected;
    private dagger.hilt.android.internal.managers.j_2 componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag keeps injection to one run, even though both onAttach overloads can
        // run for one attach.
        if (!injected) {
            injected = true;
            ((FragmentInjector) a()).inject((PrescriptionDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // Once a component manager exists, attaching again with a different activity fails this
        // check.
        K3.a_2.e(
                componentManager == null
                        || dagger.hilt.android.internal.managers.i_2.e(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) a()).inject((PrescriptionDetailFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            // Set only together with the component manager, and getContext depends on it.
            this.hasContext = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when hasContext is set
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        // Creates the wrapper on demand if getContext is called before onAttach has set it up.
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so its context comes from i_2.d. The inflater from super is not
        // changed.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(inflater, this));
    }
}
