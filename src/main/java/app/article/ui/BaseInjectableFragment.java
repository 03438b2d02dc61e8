package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import d1.ViewBinding;
import H5.GeneratedComponentManager;

/**
 * Only ArticleFragment may extend this, because onAttach casts this to it.
 */
public abstract class BaseInjectableFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private dagger.hilt.android.internal.managers.j_2 componentManager;
    private volatile dagger.hilt.android.internal.managers.i_2 generatedComponentManager;

    private boolean contextSafe;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach. The flag makes injection happen exactly
        // once.
        if (!injected) {
            injected = true;
            ArticleInjectable articleInjectable = (ArticleInjectable) generatedComponent();
            ArticleFragment articleFragment = (ArticleFragment) this;
            articleInjectable.injectFragment(articleFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 contextWrapper = componentManager;
        boolean sameActivity = true;
        // A manager built for another activity fails the check below. A retained fragment
        // reattached elsewhere stops here instead of keeping a stale context.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.i_2.e(contextWrapper) != activity) {
            sameActivity = false;
        }
        K3.a_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ArticleInjectable articleInjectable = (ArticleInjectable) generatedComponent();
            ArticleFragment articleFragment = (ArticleFragment) this;
            articleInjectable.injectFragment(articleFragment);
        }
    }

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Built lazily on first attach or first getContext call, and kept afterwards.
            componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
            // Recorded together with the manager. getContext relies on it when the fragment is
            // detached.
            contextSafe = K3.a_2.I(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and contextSafe is false. Otherwise the wrapped context
        // is returned, and created first if needed.
        if (super.getContext() == null && !contextSafe) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone makes views inflated by this fragment receive the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked first read see a fully
        // built manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.i_2(this);
                }
            }
        }
        return generatedComponentManager.a();
    }
}
