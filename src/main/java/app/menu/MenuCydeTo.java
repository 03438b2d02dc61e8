/*
 * Connects Hilt injection to the menu fragment. The first attach creates a component-aware wrapper
 * around the host context, builds the fragment component lazily under a lock and injects the
 * fragment once. getContext and onGetLayoutInflater both return that wrapper, so inflated views
 * and callers see it instead of the raw host context. Default ViewModel factory lookup is routed
 * through Hilt's fragment factory.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

// Hilt-injected Fragment base that delegates component access and VM factory creation to Hilt.
public abstract class MenuCydeTo<B extends ViewBinding> extends BaseFragment<B>
    implements GeneratedComponentManager {

  /**
   * Wrapper around the host context, created on first attach or getContext. The cast when it is
   * created throws if the returned wrapper is of another type.
   */
  private ViewComponentManager.FragmentContextWrapper componentManager;

  /**
   * Result of the get-context-fix flag check. When true, getContext still returns the wrapper
   * after the host context is gone.
   */
  private boolean contextAvailable;

  /**
   * Volatile so the double-checked creation in generatedComponent() publishes a fully built object to other
   * threads.
   */
  private volatile FragmentComponentManager generatedComponentManager;

  private final Object lock = new Object();

  /**
   * Ensures injection happens only once, even when both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((MenuComponentInjector) generatedComponent()).inject((MenuFragment) this);
    }
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // Fails on reattach to a different activity, because the existing wrapper still belongs to the
    // first activity.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((MenuComponentInjector) generatedComponent()).inject((MenuFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (componentManager == null) {
      // Both the wrapper and the flag are computed from the same host context, and only on the
      // first call.
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking once the manager exists, and the inner check stops two
    // threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no host context, so null is returned instead of wrapping a null
    // context, unless the flag is set.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the framework default factory through Hilt, so injected ViewModels can be
    // created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the context from FragmentComponentManager.createContextWrapper instead of the plain host one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
