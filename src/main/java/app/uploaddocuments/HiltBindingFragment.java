/*
 * Base fragment that wires Hilt into the fragment lifecycle: on attach it builds a context wrapper
 * once and injects the fragment once through the generated component. The same wrapper is then
 * returned by getContext and used to clone layout inflaters. The view model factory is wrapped by
 * DefaultViewModelFactories. Injection casts this to UploadDocumentsInpatientFragment, so only
 * that subclass can attach without a ClassCastException.
 */
package app.uploaddocuments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

// Hilt base fragment: wraps the context and injects the fragment on first attach
public abstract class HiltBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes a second attach, or both onAttach overloads running, inject only
        // once.
        if (!injected) {
            injected = true;
            ((UploadDocumentsInpatientFragmentInjector) generatedComponent()).injectFragment((UploadDocumentsInpatientFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // A re-attach is allowed only to the same activity the existing wrapper was built for; a
        // different activity fails this state check.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((UploadDocumentsInpatientFragmentInjector) generatedComponent()).injectFragment((UploadDocumentsInpatientFragment) this);
        }
    }

    private void initializeComponentContext() {
        if (componentManager == null) {
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled; getContext uses this to decide
            // whether to return null before a base context exists.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds exactly one FragmentComponentManager
        // even if threads race.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the fix flag was false;
        // otherwise the lazily built wrapper is returned instead of the base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The original inflater is left unchanged; only the clone uses the context from FragmentComponentManager.createContextWrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private ViewComponentManager.FragmentContextWrapper componentManager;

    private boolean contextReady;

    private volatile FragmentComponentManager generatedComponentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;
}
