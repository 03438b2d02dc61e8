/*
 * Supplies the Hilt plumbing for a view-binding fragment. It lazily builds one
 * FragmentComponentManager, wraps the host context in a FragmentContextWrapper and injects the
 * fragment on its first attach. Both onAttach overloads build the wrapper before asking for the
 * component. getContext, onGetLayoutInflater and the default view-model factory all go through
 * that wrapper or Hilt's factories, so views and view models see the fragment's component.
 */
package lorromex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base of the symptom form. onAttach casts this to FormConsultationFragment, so any other
 * subclass fails when it attaches.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper; from then on getContext returns it in place of the host
     * context.
     */
    private ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when set, getContext keeps going
     * on to the wrapper even after the host context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile and paired with the lock below for double-checked creation, so generatedComponent
     * makes at most one manager even across threads.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach; setting the flag before injecting makes
        // the second one skip, so members are injected once.
        if (!this.injected) {
            this.injected = true;
            ((FormConsultationInjector) generatedComponent()).injectFormConsultationFragment((FormConsultationFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A wrapper already tied to a different activity means this instance is being attached
        // again elsewhere; checkState throws rather than keep the old component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FormConsultationInjector) generatedComponent()).injectFormConsultationFragment((FormConsultationFragment) this);
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because this class's own getContext returns the wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second check inside the lock: a thread that waited here finds the manager
                // another thread just made and does not replace it.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null as a plain fragment would, unless the fix is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models asked for without a
        // factory are built through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping this fragment, so views looking for a Hilt
        // component find this fragment's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
