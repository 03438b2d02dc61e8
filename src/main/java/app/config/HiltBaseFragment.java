package app.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

public abstract class HiltBaseFragment<B extends d1.a_2>
        extends BaseFragment<B>
        implements H5.b_2 {

    private dagger.hilt.android.internal.managers.j_2 hiltManager;
    private boolean injected;
    private volatile dagger.hilt.android.internal.managers.i_2 componentManager;

    private final Object lock = new Object();

    /**
     * Guards inject so that both onAttach overloads and any repeated attach inject only once. This
     * is separate from injected.
     */
    private boolean injectedFlag = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureHiltManager();

        if (!injectedFlag) {
            injectedFlag = true;
            // The component from a() must implement Injector. The cast makes any subclass other
            // than ConfirmationPasswordFragment throw here.
            Injector injector = (Injector) a();
            injector.inject((ConfirmationPasswordFragment) this);

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        dagger.hilt.android.internal.managers.j_2 contextWrapper = hiltManager;
        // The first attach passes because hiltManager is still null. A later attach to a different
        // activity fails the check.
        K3.a_2.e(
                contextWrapper == null || dagger.hilt.android.internal.managers.i_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureHiltManager();

        if (!injectedFlag) {
            injectedFlag = true;
            Injector injector = (Injector) a();
            injector.inject((ConfirmationPasswordFragment) this);
        }
    }

    /**
     * Built only on the first call; later calls reuse the same wrapper.
     */
    private void ensureHiltManager() {
        if (hiltManager == null) {
            hiltManager = dagger.hilt.android.internal.managers.i_2.c(
                    super.getContext(),
                    this);
            injected = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field ensures a thread that sees it non-null also
        // sees it fully constructed.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless injected was set. Otherwise it returns the Hilt
        // wrapper instead of the base context.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            ensureHiltManager();
            return hiltManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment use the wrapped context rather than the base inflater's
        // context.
        return baseLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.i_2
                        .d(baseLayoutInflater, this));
    }
}
