/*
 * Hilt base fragment for ConsultationSummaryFragment. On attach it wraps the host context, builds
 * the fragment component and injects the fragment, then hands Hilt's context wrapper to getContext
 * and to the layout inflater. The component manager is created lazily and may be shared across
 * threads. The wrapper and the injection flag are set only from the attach callbacks, so
 * getContext returns the wrapper only after attach has run.
 */
package consultation.summary.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseCydeTo<B extends ViewBinding>
        extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent gives other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ViewComponentManager.FragmentContextWrapper contextWrapper;
    private final Object lock = new Object();
    /**
     * Keeps injection to at most once, even if both onAttach overloads run.
     */
    private boolean injected = false;
    private boolean allowNullContext;

    @Override
    public final Context getContext() {
        // Before the first attach, allowNullContext is still false, so a detached fragment reports
        // no context; once the flag is true, the existing wrapper is returned instead.
        if (super.getContext() == null && !allowNullContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the first wrapper is created, so the null-context behaviour of
            // getContext stays fixed for the fragment's lifetime.
            allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Setting injected before calling inject means a failed injection is not retried on a
        // later attach; the cast requires the instance to be a ConsultationSummaryFragment.
        if (!injected) {
            injected = true;
            ((ConsultationSummaryInjector) generatedComponent()).inject((ConsultationSummaryFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails when a fragment already wrapped for one activity is attached to a different
        // activity, because the wrapper and the injected graph belong to the first one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ConsultationSummaryInjector) generatedComponent()).inject((ConsultationSummaryFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the fragment get Hilt's fragment wrapper as their context instead of
        // the raw inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
