/*
 * Base for the outpatient history fragment that plugs it into Hilt. The component manager is
 * created lazily and shared by every call. On the first attach the fragment context is wrapped,
 * and the component is cast to HistoryFragmentInjector to inject the concrete
 * OutPatientHistoryFragment once. After that, getContext, the layout inflater and the default
 * view-model factory all go through the wrapped context and Hilt's factories. The subclass must be
 * OutPatientHistoryFragment, or the injection cast fails.
 */
package history.outpatient;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile FragmentComponentManager generatedComponent = null;
    /**
     * Set before injecting, so if both onAttach overloads run during one attach the fragment is
     * injected only once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built once, from the first real context. Later calls keep this wrapper, so it stays
            // tied to the first host.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set from the get-context-fix flag. When it is true, getContext keeps returning the wrapper
     * even after the base context is gone.
     */
    private boolean fragmentContextAvailable;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HistoryFragmentInjector) generatedComponent()).inject((OutPatientHistoryFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Matches the platform rule that an unattached fragment has no context, unless the flag
        // above says to keep the wrapper.
        if (super.getContext() == null && !this.fragmentContextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Once a wrapper exists, attaching to a different activity fails this check, because the
        // wrapper still points at the old one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HistoryFragmentInjector) generatedComponent()).inject((OutPatientHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a Hilt wrapper, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
