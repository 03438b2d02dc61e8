package aldator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for BenefitInfoDetailFragment only. onAttach casts this to that class, so any other
 * subclass fails with ClassCastException on attach.
 */
public abstract class HiltComponentFragment<B extends d1.a_2> extends BaseFragment<B> implements H5.b_2 {
    private volatile i_2 cachedComponent;
    private boolean hasOuterContext;
    private j_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag makes the injection step run once per instance, even when both onAttach
        // overloads fire for the same attach.
        if (!injected) {
            injected = true;
            BenefitInfoDetailComponent component = (BenefitInfoDetailComponent) a();
            BenefitInfoDetailFragment fragment = (BenefitInfoDetailFragment) HiltComponentFragment.this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails unless no manager exists yet or i_2.e on it returns this same activity, so the
        // fragment cannot be reattached to a different activity.
        K3.a_2.e(
                componentManager == null || i_2.e(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            BenefitInfoDetailComponent component = (BenefitInfoDetailComponent) a();
            BenefitInfoDetailFragment fragment = (BenefitInfoDetailFragment) HiltComponentFragment.this;
            component.getClass();
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Created on first need and then kept, so the manager stays tied to the context seen
            // at that time.
            componentManager = i_2.c(super.getContext(), this);
            hasOuterContext = K3.a_2.I(super.getContext());
        }
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object a() {
        if (cachedComponent == null) {
            synchronized (componentLock) {
                if (cachedComponent == null) {
                    cachedComponent = new i_2(this);
                }
            }
        }
        return cachedComponent.a();
    }

    @Override
    public final Context getContext() {
        // Null only while detached and no outer context was recorded. Otherwise the manager is
        // returned and is created here if it does not exist yet.
        if (super.getContext() == null && !hasOuterContext) {
            return null;
        }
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the same wrapped context that getContext returns.
        return layoutInflater.cloneInContext(i_2.d(layoutInflater, this));
    }
}
