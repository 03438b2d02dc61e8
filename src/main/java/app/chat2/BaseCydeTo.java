package app.chat2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

/**
 * The injection calls cast this to ReyCareChatFragment. Any other subclass throws
 * ClassCastException on first attach.
 */
public abstract class BaseCydeTo<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private boolean contextReady;
    private final Object lock = new Object();
    private boolean injected = false;
    private dagger.hilt.android.internal.managers.j_2 componentManager;
    private volatile dagger.hilt.android.internal.managers.i_2 generatedComponentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag keeps injection to once per instance, even when both onAttach
        // overloads run.
        if (!this.injected) {
            this.injected = true;
            ((ChatFragmentInjector) this.a()).injectFragment((ReyCareChatFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 componentManager = this.componentManager;
        // Passes only when no component manager exists yet, or when i_2.e on it returns this same
        // activity. The message states that retained fragments are not supported.
        K3.a_2.e(componentManager == null || dagger.hilt.android.internal.managers.i_2.e(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ChatFragmentInjector) this.a()).injectFragment((ReyCareChatFragment) this);
        }
    }

    /**
     * Created once, on first attach. Later calls keep the manager built from the first context.
     */
    private void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            this.contextReady = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. The field is volatile so other threads see the fully built
        // manager without taking the lock.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return this.generatedComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless contextReady is set. Otherwise the component
        // manager itself is handed out as the fragment's Context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the context returned by i_2.d rather than the plain inflater's.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(layoutInflater, this));
    }
}
