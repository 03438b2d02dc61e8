/*
 * Gives a view-binding fragment Hilt dependency injection. On attach it builds a context wrapper,
 * then injects the fragment once through the generated component cast to FragmentInjector. A
 * lazily created component manager is shared by onAttach, getContext and generatedComponent.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views the fragment inflates
 * resolve through its component. The subclass must be a LoadingDocumentReviewFragment, because
 * injection casts this to that type.
 */
package app.document.review;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    private ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    private boolean contextAvailable;
    private volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads run this injection block, and the flag lets only the first of them
     * inject.
     */
    private boolean injected = false;
    /**
     * Monitor for the double-checked creation of componentManager. That field is volatile, so
     * other threads see the manager only once it is fully built.
     */
    private final Object lock = new Object();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Injection runs after ensureComponentManager, so the wrapper already exists. A subclass
        // other than LoadingDocumentReviewFragment throws ClassCastException at the cast.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((LoadingDocumentReviewFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper current = this.componentContext;
        // A later attach to a different activity fails this check with IllegalStateException. A
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((LoadingDocumentReviewFragment) this);
        }
    }

    private void ensureComponentManager() {
        if (this.componentContext == null) {
            // The wrapper is built only once and later calls keep it, which is why
            // onAttach(Activity) rejects reattaching to another activity.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the flag is false. Otherwise the
        // wrapper is created if needed and returned in place of the plain context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory, so view models that Hilt
        // provides can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the context from FragmentComponentManager.createContextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
