/*
 * Adds Hilt injection to a view-binding fragment. On the first attach it builds a context wrapper
 * bound to the fragment, then casts the generated component to PinPickerInjector and injects this
 * fragment as a LocationPinPickerFragment. A subclass of any other type would fail that cast.
 * getContext returns the same wrapper, and layout inflaters are cloned with it, so views inflated
 * here can reach the fragment's component. The componentManagerInitialized flag keeps injection to
 * a single run across both onAttach overloads, and the component manager is created lazily under a
 * lock.
 */
package locationpin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

  /**
   * Null until the first ensureComponentManager call, then kept for the fragment's lifetime. This
   * is why a later attach to a different activity is rejected.
   */
  @Nullable
  private ViewComponentManager.FragmentContextWrapper componentManager;

  /**
   * Stops injection from running twice when both onAttach overloads are called.
   */
  private boolean componentManagerInitialized = false;

  /**
   * Read from Hilt's get-context flag when the wrapper is built. When true, getContext keeps
   * returning the wrapper even after the base context has become null.
   */
  private boolean contextAvailable = false;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);

    // The wrapper must exist before generatedComponent() is used for injection below.
    ensureComponentManager();

    if(!componentManagerInitialized) {
      componentManagerInitialized = true;
      ((PinPickerInjector) generatedComponent()).injectFragment((LocationPinPickerFragment) this);
    }
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);

    // A retained fragment must not be re-attached to a different activity
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();

    if(!componentManagerInitialized) {
      componentManagerInitialized = true;
      ((PinPickerInjector) generatedComponent()).injectFragment((LocationPinPickerFragment) this);
    }
  }

  /**
   * Builds the wrapper from the base context only on the first call and does nothing afterwards,
   * so the wrapper and the flag both reflect the first attach.
   */
  private void ensureComponentManager() {
    if(componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check inside the lock stops two threads from each creating a
    // manager.
    if(component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Nullable
  @Override
  public final Context getContext() {

    // Returns null only when the base context is null and the flag is off. Otherwise it returns
    // the wrapper, creating it first if needed.
    if(super.getContext() == null && !contextAvailable) {
      return null;
    } else {
      ensureComponentManager();
      return componentManager;
    }
  }

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles ViewModel creation, with the superclass factory passed in
    // for it to use.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper lets views inflated through it resolve the fragment's
    // component.
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Nullable
  private volatile FragmentComponentManager component;
  private final Object componentLock = new Object();

}
