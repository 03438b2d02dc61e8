package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import id.rey.useridentity.view.inputdata.InputDataFragment;
import id.rey.useridentity.view.inputdata.InputDataInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Wires attach, context and inflater the same way as the other base fragments. Here the component
 * injects an InputDataFragment.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

  // Generated Component holder
  private volatile FragmentComponentManager generatedComponentManager;
  private final Object lock = new Object();
  /**
   * Set before inject, so a second attach callback never injects twice.
   */
  private boolean injected = false;

  private FragmentContextWrapper componentManager;
  private boolean contextAvailable;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // The cast fails with ClassCastException for any subclass other than InputDataFragment.
    if (!injected) {
      injected = true;
      ((InputDataInjector) generatedComponent()).injectInputDataView((InputDataFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = this.componentManager;
    // Only a first attach has no wrapper. Any later attach must reach the activity the wrapper was
    // built for.
    boolean sameActivity;
    if (wrapper != null) {
      Context attachedActivity = FragmentComponentManager.findActivity(wrapper);
      sameActivity = attachedActivity == activity;
    } else {
      sameActivity = true;
    }

    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      ((InputDataInjector) this.generatedComponent()).injectInputDataView((InputDataFragment) this);
    }

  }

  private void ensureComponentManager() {
    if (this.componentManager == null) {
      // Built once, so the first context is kept for the fragment's lifetime.
      this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field, so only one manager is ever created.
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
    // Returns null before attach unless a context was recorded when the wrapper was first built.
    if (super.getContext() == null && !this.contextAvailable) {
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
