/*
 * Connects Hilt injection to the history fragment. On first attach it wraps the host context,
 * builds the fragment component lazily and injects the fragment exactly once. getContext and the
 * layout inflater both return the wrapped context, so callers and inflated views see the
 * component-aware one. ViewModel factory lookup goes through Hilt's default fragment factory. The
 * wrapper is normally created during onAttach, and before that getContext returns null.
 */
package app.history6;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

// Hilt-injected Fragment base that delegates component access and VM factory creation to Hilt.
public abstract class HistoryCydeTo<B extends ViewBinding> extends BaseFragment<B>
    implements GeneratedComponentManager {

  /**
   * Wrapper around the host context, created once per fragment instance. It stays null until the
   * first attach, or the first getContext call that finds a host.
   */
  private ContextWrapper componentManager;
  /**
   * Stores the get-context-fix flag check. When it is true, getContext keeps returning the wrapper
   * even after the host context is gone.
   */
  private boolean contextAvailable;
  /**
   * Volatile so the double-checked creation in generatedComponent() never exposes a half-built manager to another
   * thread.
   */
  private volatile FragmentComponentManager generatedComponentManager;
  private final Object lock = new Object();
  /**
   * Ensures inject runs only once, even when both onAttach overloads fire for the same attach.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((HistoryComponentInjector) generatedComponent()).inject((HistoryFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper cm = this.componentManager;
    // Fails if the fragment is reattached to a different activity, because the wrapper made on the
    // first attach would still point at the old one.
    Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((HistoryComponentInjector) generatedComponent()).inject((HistoryFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (componentManager == null) {
      // Runs only while componentManager is null, so the flag below is computed against the same
      // host context the wrapper was built from.
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
    // the second check inside the lock stops two threads from each building one.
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
    // With no host context and the flag false, this returns null rather than building a wrapper
    // around a null context.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so Hilt can create injected ViewModels, with the
    // default factory as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the context from FragmentComponentManager.createContextWrapper rather than the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
