/*
 * Base fragment that wraps its context in a component-aware ContextWrapper, builds a
 * FragmentComponentManager on first use and injects the fragment once when it attaches. Both
 * onAttach overloads first create the wrapper, then inject through the component cast to
 * DradaVioInjector. The injected flag keeps a repeated attach from injecting twice. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views and lookups see the
 * fragment's component. The default ViewModel factory is wrapped by DefaultViewModelFactories.
 */
package app.dradavio;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for DradaVioFragment. Injection casts this to that class, so any other
 * subclass fails with ClassCastException.
 */
public abstract class DradaVioCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
	private ViewComponentManager.FragmentContextWrapper componentManager;
	private boolean contextReady;
	/**
	 * volatile so that the unlocked first read in generatedComponent sees a fully published
	 * manager.
	 */
	private volatile FragmentComponentManager generatedComponent;
	private final Object componentLock = new Object();
	private boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		if (!injected) {
			injected = true;
			((DradaVioInjector) generatedComponent()).injectFragment((DradaVioFragment) this);
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// A later attach to a different activity fails here, because the wrapper already built
		// belongs to the first one.
		Preconditions.checkState(
			componentManager == null
				|| FragmentComponentManager.findActivity(componentManager) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		ensureComponentManager();
		if (!injected) {
			injected = true;
			((DradaVioInjector) generatedComponent()).injectFragment((DradaVioFragment) this);
		}
	}

	private void ensureComponentManager() {
		if (componentManager == null) {
			componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
				super.getContext(),
				this
			);
			// Read once, from the base context, when the wrapper is first built; getContext uses
			// it to decide whether it may return null.
			contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		// Lazy creation with double-checked locking.
		if (generatedComponent == null) {
			synchronized (componentLock) {
				if (generatedComponent == null) {
					generatedComponent = new FragmentComponentManager(this);
				}
			}
		}
		return generatedComponent.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// While the base context is still null, null is returned unless the flag read in
		// ensureComponentManager is true.
		if (super.getContext() == null && !contextReady) {
			return null;
		}
		ensureComponentManager();
		return componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		// The inflater is cloned around a wrapper of itself, so every view it inflates gets the
		// component-aware context.
		LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return layoutInflaterOnGetLayoutInflater.cloneInContext(
			FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this)
		);
	}
}
