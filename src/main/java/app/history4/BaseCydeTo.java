/*
 * Wires dependency injection into the in-patient history fragment: the first onAttach wraps the
 * context, lazily builds a FragmentComponentManager, and casts its component to HistoryInjector to
 * inject the fragment, guarded so injection runs at most once. getContext, the default view-model
 * factory and the layout inflater all go through Hilt wrappers, so views and view models made by
 * subclasses see the component context. Injection casts this to InPatientHistoryFragment, so any
 * other subclass fails with ClassCastException on attach.
 */
package app.history4;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseCydeTo<B extends ViewBinding> extends BaseFragment<B>
  implements GeneratedComponentManager {

  /**
   * Set before inject runs, so a second onAttach call, through either overload, skips injection.
   */
  private boolean injected = false;
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();

  /**
   * True when the fragment getContext fix is disabled; getContext then keeps returning the wrapper
   * even once the fragment's own context is null.
   */
  private boolean contextReady;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((HistoryInjector) generatedComponent()).inject((InPatientHistoryFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity fails here, because the wrapper built on the first
    // attach is never rebuilt.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((HistoryInjector) generatedComponent()).inject((InPatientHistoryFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets a thread see a fully built manager without
    // taking the lock, and the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater originalInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component wrapper lets views inflated by subclasses reach the fragment's
    // component.
    return originalInflater.cloneInContext(FragmentComponentManager.createContextWrapper(originalInflater, this));
  }
}
