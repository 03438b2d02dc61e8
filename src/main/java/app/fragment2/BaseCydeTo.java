package app.fragment2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

import app.base.BaseFragment;
import app.di.viewmodel.HiltViewModelFactories;

public abstract class BaseCydeTo<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private boolean allowFallbackContext;
    private j_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * volatile is needed so the double-checked locking in a() never hands out a partly built
     * instance.
     */
    private volatile i_2 generatedComponent;
    /**
     * Both onAttach overloads can run; this flag keeps injection to a single call.
     */
    private boolean injected = false;

    public BaseCydeTo() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The component manager is set up before injection, so getContext can already return it.
        this.initComponentManager();
        // Only the first attach injects. The cast fails for any subclass that isn't a
        // ForgotPasswordSuccessFragment.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.a()).injectFragment((ForgotPasswordSuccessFragment) this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        // This holds on the first attach, while no component manager exists yet.
        K3.a_2.e(contextWrapper == null || i_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) this.a()).injectFragment((ForgotPasswordSuccessFragment) this);
        }

    }

    private void initComponentManager() {
        // The manager is created once and then reused. allowFallbackContext is taken from the
        // context current at that moment and never refreshed.
        if (this.componentManager == null) {
            this.componentManager = i_2.c(super.getContext(), this);
            this.allowFallbackContext = K3.a_2.I(super.getContext());
        }

    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object a() {
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new i_2(this);
                }
            }
        }

        return this.generatedComponent.a();
    }

    @Override
    public final Context getContext() {
        // With no host context, this returns null unless an earlier init set allowFallbackContext.
        if (super.getContext() == null && !this.allowFallbackContext) {
            return null;
        }
        this.initComponentManager();
        // The component manager itself is returned as the fragment's Context.
        return this.componentManager;
    }

    @Override
    public final p0_2 getDefaultViewModelProviderFactory() {
        // The default factory is passed in rather than dropped.
        return HiltViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the default inflater's configuration but binds it to the context
        // from i_2.d.
        return defaultInflater.cloneInContext(i_2.d(defaultInflater, this));
    }
}
