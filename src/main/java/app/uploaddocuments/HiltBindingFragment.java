package app.uploaddocuments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import app.base.BaseFragment;

// Hilt base fragment: wraps the context and injects the fragment on first attach
public abstract class HiltBindingFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {

    /**
     * Injection runs once per instance: both onAttach overloads can run for one attach, and the
     * injected flag makes the second one skip it.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppComponent) a()).injectFragment((UploadDocumentsInpatientFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // The condition holds on the first attach, when there is no component manager yet, or when
        // the activity comes back the same as the one the manager was built from.
        K3.a_2.e(componentManager == null || dagger.hilt.android.internal.managers.i_2.e(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AppComponent) a()).injectFragment((UploadDocumentsInpatientFragment) this);
        }
    }

    private void initializeComponentContext() {
        // The wrapped context is built only once per instance; later calls return that first one.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            contextReady = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // manager, and the second check inside the lock keeps two threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and nothing recorded, this returns null rather than
        // building from a missing context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The original inflater is left unchanged; only the clone uses the context from i_2.d.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(layoutInflater, this));
    }

    private dagger.hilt.android.internal.managers.j_2 componentManager;

    private boolean contextReady;

    private volatile dagger.hilt.android.internal.managers.i_2 generatedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;
}
