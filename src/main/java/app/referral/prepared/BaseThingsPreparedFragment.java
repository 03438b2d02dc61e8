/*
 * Base fragment that ties the things-prepared screen into Hilt. Each attach wraps the host context
 * and, on the first attach only, casts the lazily created component to ThingsPreparedInjector to
 * fill the subclass's fields. getContext and the cloned layout inflater both return the wrapper,
 * so inflated views and lookups resolve the fragment's component. The default view-model factory
 * is routed through Hilt's fragment factory. componentContext is set by initComponentManager,
 * which runs from onAttach or getContext.
 */
package app.referral.prepared;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseThingsPreparedFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps serving the cached wrapper after the base context has gone null.
   */
  private boolean contextReady;
  private volatile FragmentComponentManager componentManager;
  private final Object lock = new Object();
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
	super.onAttach(context);
      initComponentManager();
	// Field injection runs only once, on the first attach.
	if (!injected) {
	  injected = true;
	  ThingsPreparedInjector injector = (ThingsPreparedInjector) generatedComponent();
	  injector.inject((ThingsPreparedFragment) this);
	}
  }

  @Override
  public final void onAttach(Activity activity) {
	super.onAttach(activity);
	// A first attach passes because no wrapper exists yet; later attaches must bring the same
	// activity the wrapper came from.
	Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
	    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initComponentManager();
	if (!injected) {
	  injected = true;
	  ThingsPreparedInjector injector = (ThingsPreparedInjector) generatedComponent();
	  injector.inject((ThingsPreparedFragment) this);
	}
  }

  private void initComponentManager() {
      if(null == componentContext) {
          componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public final Object generatedComponent() {
	// The volatile read avoids locking after creation, and the second check under the lock ensures
	// only one manager is built.
	if (null == componentManager) {
	    synchronized(lock) {
        if (null == componentManager) {
 	    componentManager = new FragmentComponentManager(this);
        }
      }
    }
      return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
      // Before attach there is no base context, so null is returned unless the flag keeps the
      // wrapper available.
      if (null == super.getContext() && !contextReady) {
          return null;
      }
      initComponentManager();
      return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
	LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
	// The cloned inflater uses a wrapper tied to this fragment, so views resolve the fragment's
	// component.
	return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

}
