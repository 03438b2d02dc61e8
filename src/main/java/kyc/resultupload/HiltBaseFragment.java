package kyc.resultupload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import d1.ViewBinding;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

import H5.GeneratedComponentManager;

/**
 * Base fragment that builds its injection component lazily and injects itself once, on the first
 * attach.
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private j_2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private volatile i_2 generatedComponentManager;
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag keeps a second attach from injecting the fields again.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ResultUploadFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        j_2 componentManager = this.componentManager;
        // True on the first attach, while componentManager is still null.
        boolean sameContext = componentManager == null || i_2.e(componentManager) == activity;
        K3.a_2.e(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((ResultUploadFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Made only once; later calls reuse it, so getContext keeps returning the same
            // wrapper.
            componentManager = i_2.c(super.getContext(), this);
            disableGetContextFix = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking
        if (generatedComponentManager == null) {
            // The volatile field lets the unlocked first check see only a fully built instance.
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new i_2(this);
                }
            }
        }

        return generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no host context and the fix is not disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Hands out the component context wrapper instead of the host context
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater, so the one from super stays unchanged.
        return localInflater.cloneInContext(i_2.d(localInflater, this));
    }
}
