package app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.p0_2;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * The component manager is created once and then reused for the context, the inflater and a().
 * Hilt fragments must not be retained across activities.
 */
public abstract class BaseBindingFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private volatile i_2 fragmentComponentManager;
    private boolean injected;
    /**
     * Guards the first creation of fragmentComponentManager in a().
     */
    private final Object componentLock = new Object();
    private boolean parentContextFlag;
    private j_2 componentManager;

    public BaseBindingFragment() {
        this.injected = false;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Both onAttach overloads can run for a single attach. The flag makes this block run only
        // once.
        if (!this.injected) {
            this.injected = true;
            // Resolve the component once; no members are injected
            FragmentInjector injector = (FragmentInjector) this.a();
            ResultActivateCardFragment fragment = (ResultActivateCardFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        j_2 v2 = this.componentManager;
        // On the first attach componentManager is still null, so this check passes. A later attach
        // to a different activity fails with this message.
        K3.a_2.e(v2 == null || i_2.e(v2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.a();
            ResultActivateCardFragment fragment = (ResultActivateCardFragment) this;
            injector.getClass();
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // super.getContext() is used because this class overrides getContext() to call this
            // method. Calling the override here would recurse without end.
            this.componentManager = i_2.c(super.getContext(), this);
            this.parentContextFlag = K3.a_2.I(super.getContext());
        }
    }

    /**
     * Double-checked locking: the field is volatile so other threads see the instance fully built.
     * At most one i_2 is created.
     */
    @Override
    public final Object a() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new i_2(this);
                }
            }
        }
        return this.fragmentComponentManager.a();
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless the flag set in ensureComponentManager is true.
        if (super.getContext() == null && !this.parentContextFlag) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    @NonNull
    public final p0_2 getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the parent inflater unchanged. Only views inflated by this
        // fragment get the new context.
        return layoutInflater.cloneInContext(i_2.d(layoutInflater, this));
    }
}
