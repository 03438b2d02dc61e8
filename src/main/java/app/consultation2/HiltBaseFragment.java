package app.consultation2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * onAttach casts this to FormDetailConsultationFragment, so any other subclass fails when it
 * attaches.
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements H5.b_2 {
    private j_2 contextWrapper;
    private boolean disableGetContextFix;
    private volatile i_2 componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected ensures injection happens once, even if both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject((FormDetailConsultationFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // A wrapper kept from an earlier attach must belong to this same activity.
        K3.a_2.e(wrapper == null || i_2.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject((FormDetailConsultationFragment) this);
        }
    }

    private void initContextWrapper() {
        // The wrapper and the flag are built once, from the first context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = i_2.c(super.getContext(), this);
            this.disableGetContextFix = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. Because componentManager is volatile, other threads see a fully
        // built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Before there is a base context this returns null, unless disableGetContextFix is set.
        // Otherwise it always returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(i_2.d(inflater, this));
    }
}
