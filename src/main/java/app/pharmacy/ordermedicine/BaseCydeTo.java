/*
 * Hilt-style base fragment that injects its dependencies on first attach and hands out a wrapped
 * context. Either onAttach overload first creates the context wrapper. Then, once per instance, it
 * asks the generated component to inject the fragment cast to OrderMedicineFragment, so any
 * subclass must be an OrderMedicineFragment. getContext, onGetLayoutInflater and the view-model
 * factory all go through Hilt's wrappers, so views and view models are created from the
 * component-aware context.
 */
package app.pharmacy.ordermedicine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

	private ViewComponentManager.FragmentContextWrapper componentManager;
	private boolean contextAvailable;
	private volatile FragmentComponentManager generatedComponent;
	private final Object componentLock = new Object();
	private boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		// The injected flag limits injection to one run per instance, even if the fragment is
		// attached again.
		if (!injected) {
			injected = true;
			FragmentComponentEntryPoint fragmentComponent = (FragmentComponentEntryPoint) generatedComponent();
			fragmentComponent.onResult((OrderMedicineFragment) this);
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper component = componentManager;
		boolean isNull = component == null;
		// An existing wrapper must belong to the same activity as this attach. Otherwise the state
		// check throws with the given message.
		Preconditions.checkState(isNull || FragmentComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!injected) {
			injected = true;
			FragmentComponentEntryPoint fragmentComponent = (FragmentComponentEntryPoint) generatedComponent();
			fragmentComponent.onResult((OrderMedicineFragment) this);
		}
	}

	private void ensureComponentManager() {
		if (componentManager == null) {
			// super.getContext() is used because this class's own getContext calls back into this
			// method.
			Context context = super.getContext();
			componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
			Context baseContext = super.getContext();
			contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext);
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking. The volatile field lets the unlocked first read see a fully
		// built manager, and the lock stops two threads from each creating one.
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
		// Returns null only when the base fragment has no context and the flag read in
		// ensureComponentManager is false. Otherwise it returns the wrapper.
		boolean hasContext = (super.getContext() == null) && (!contextAvailable);
		if (hasContext) {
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
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Cloning the inflater with a wrapped context gives views inflated for this fragment the
		// component-aware context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
