/*
 * Wires ProfileFragment into Hilt. On attach it wraps the host context in a FragmentContextWrapper
 * and injects the fragment once through FragmentInjector, using a lazily built
 * FragmentComponentManager. getContext and the cloned layout inflater hand out the wrapped
 * context, and the default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager { private dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentComponentManager; private boolean fallbackContext; private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager; private final Object componentLock = new Object(); private boolean injected = false;
@Override public final void onAttach(Context context) { super.onAttach(context); this.ensureComponentManager();
        // The injected flag limits injection to one per instance, and the cast means only
        // ProfileFragment can use this base.
        if (!this.injected) { this.injected = true; ((FragmentInjector) generatedComponent()).injectFragment((ProfileFragment) this); } }
/**
 * A fragment reattached to a different activity fails this check. On a first attach there is no
 * wrapper yet, so the check passes.
 */
@Override public final void onAttach(Activity activity) { super.onAttach(activity); var contextWrapper = this.fragmentComponentManager; boolean checkState; if (contextWrapper != null) { checkState = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity; } else { checkState = true;
            }
Preconditions.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) { this.injected = true; ((FragmentInjector) generatedComponent()).injectFragment((ProfileFragment) this); } }

private void ensureComponentManager() { if (this.fragmentComponentManager == null) { this.fragmentComponentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()); } }
/**
 * Double-checked locking on the volatile field: the inner null check stops two threads that both
 * saw null from each building a manager.
 */
@Override public final Object generatedComponent() { if (componentManager == null) {
                synchronized (componentLock) { if (componentManager == null) { componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                    }
                }
}
return componentManager.generatedComponent();
    } @Override public final Context getContext() {
        // While detached, this returns null unless the get-context fix is disabled. In that case
        // it returns the wrapper instead.
        if (super.getContext() == null && !fallbackContext) {
            return null;
        }
ensureComponentManager();
return fragmentComponentManager;
    } @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()); }

@Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInContext, this)); } }
