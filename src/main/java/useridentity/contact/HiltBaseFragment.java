package useridentity.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for UserContactFragment. It wraps the fragment's context and injects the fragment once, on
 * the first attach.
 */
public abstract class HiltBaseFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private boolean contextAvailable;
    private j_2 contextWrapper;
    private volatile i_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag is set before inject. Fragment.onAttach(Context) can call onAttach(Activity),
        // and without the flag the second overload would inject again.
        if (!injected) {
            injected = true;
            ((HiltInjector) a()).inject((UserContactFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // Any existing wrapper must have come from this same activity. The message marks
        // re-attaching to another context as unsupported.
        K3.a_2.e(wrapper == null || i_2.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((HiltInjector) a()).inject((UserContactFragment) this);
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking: the field is volatile, so the unlocked read can skip the lock
        // once the manager exists.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and none recorded, this returns null, as a plain Fragment does
        // before attach.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    private void ensureContext() {
        // The wrapper is built only once. Later calls reuse it even if the host context has
        // changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = i_2.c(super.getContext(), this);
            this.contextAvailable = K3.a_2.I(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to the context from i_2.d, not the inflater the superclass
        // produced.
        return localInflater.cloneInContext(i_2.d(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
