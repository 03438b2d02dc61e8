/*
 * Hilt base fragment for view-binding screens. On first attach it creates a context wrapper tied
 * to the fragment and injects the ArticleFragment through the generated component. getContext and
 * the layout inflater return wrapped contexts, so lookups and views made from them reach the
 * fragment's component. The component manager is created lazily once per instance, and the
 * injected flag limits injection to one run.
 */
package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInjectableFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentManager;
    private volatile FragmentComponentManager generatedComponentManager;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean contextSafe;

    private final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so a second attach through either one does not inject
     * again.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext returns it from then on.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The generated component must implement ArticleInjectable and this instance must be
            // an ArticleFragment; otherwise these casts throw ClassCastException.
            ArticleInjectable articleInjectable = (ArticleInjectable) generatedComponent();
            ArticleFragment articleFragment = (ArticleFragment) this;
            articleInjectable.injectFragment(articleFragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        boolean sameActivity = true;
        // If a wrapper exists from an earlier attach, it must resolve to this same activity; a
        // different activity fails the check below with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
            // super.getContext is used because this class's getContext calls this method, and
            // going through it here would recurse while componentManager is still null.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextSafe = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // The base fragment context is null when the fragment is not attached; the wrapper is then
        // hidden unless the flag above is set.
        if (super.getContext() == null && !contextSafe) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's fragment factory wrap the default factory, so Hilt view models can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated through it see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: the first read skips the lock once the
        // manager exists, and the second check inside the lock keeps two threads from each
        // creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
