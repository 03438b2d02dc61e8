/*
 * Hilt base for CreatePasswordFragment. On attach it builds a context wrapper tied to the
 * fragment, then injects the fragment once through the component that generatedComponent creates
 * lazily. getContext and onGetLayoutInflater hand out that wrapper so that lookups and inflated
 * views reach the fragment's Hilt component. View models get Hilt's default factory layered over
 * the inherited one.
 */
package profile.createpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements
    GeneratedComponentManager {

  private ViewComponentManager.FragmentContextWrapper componentManager;

  private boolean hasSuperContext;

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentHolder;

  private final Object lock = new Object();

  /**
   * Guards injection so that it runs once, even when both onAttach overloads run for the same
   * attach.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CreatePasswordFragmentInjector injector = ((CreatePasswordFragmentInjector) this.generatedComponent());
      injector.inject((CreatePasswordFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An attach to a different activity than the one the wrapper was built for fails this check.
    Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CreatePasswordFragmentInjector injector = ((CreatePasswordFragmentInjector) this.generatedComponent());
      injector.inject((CreatePasswordFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores the result of isFragmentGetContextFixDisabled. When it is true, getContext keeps
      // returning the wrapper even after the base context is gone.
      hasSuperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Either return null if there is no context, or return the object's componentManager.
    if (super.getContext() == null && !hasSuperContext) {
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
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper context lets views inflated for this fragment reach its
    // Hilt component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

}
