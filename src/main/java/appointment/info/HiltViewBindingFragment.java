/*
 * Hilt base for OutPatientInfoFragment. On attach it wraps the fragment's context for Hilt and
 * performs member injection once. It also makes view-model factories and layout inflation go
 * through Hilt. The context wrapper and the fragment component manager are built on first use and
 * reused after that, and the injected flag keeps repeated attaches from injecting twice.
 */
package appointment.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltViewBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Hilt-wrapped context handed out by getContext and checked on re-attach;
     * ensureComponentManager builds it only once.
     */
    private ContextWrapper componentManager;
    /**
     * Result of the get-context fix flag; when true, getContext skips its early null return.
     */
    private boolean hasActivityContext;
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Requires the component to be an AppointmentInfoInjector and this object to be an
            // OutPatientInfoFragment, or the cast throws.
            AppointmentInfoInjector component = (AppointmentInfoInjector) generatedComponent();
            (component).inject((OutPatientInfoFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Re-attaching to a different activity fails here, because the wrapper was built around
        // the first activity's context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            AppointmentInfoInjector component = (AppointmentInfoInjector) generatedComponent();
            (component).inject((OutPatientInfoFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built from the base context as it is at this moment. The null check above means it
            // is never rebuilt for a later context.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager exists; the inner check keeps
        // concurrent first calls to a single instance.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory so Hilt can create injected view models and
        // fall back to that factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this cloned inflater see the Hilt wrapper as their context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }
}
