/*
 * Attaches ContactVerificationFragment to Hilt. On first attach it wraps the base context, then
 * injects the fragment through the component that generatedComponent builds lazily under a lock. A
 * single injected flag spans both onAttach overloads. getContext and onGetLayoutInflater expose
 * the wrapper rather than the base context.
 */
package app.verification2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class VerificationBaseFragment<B extends ViewBinding> extends BaseFragment<B>
    implements GeneratedComponentManager {

  private volatile FragmentComponentManager generatedComponentManager;
  private final Object componentLock = new Object();
  private ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
  private boolean disableGetContext;
  /**
   * Flipped before the inject call, so whichever onAttach runs first injects and the other skips.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((VerificationInjector) generatedComponent()).inject((ContactVerificationFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper manager = fragmentComponentManager;
    // If a wrapper already exists it must come from the activity now attaching, otherwise
    // checkState throws. A first attach has no wrapper and passes.
    Preconditions.checkState(
        manager == null || FragmentComponentManager.findActivity(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((VerificationInjector) generatedComponent()).inject((ContactVerificationFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (fragmentComponentManager == null) {
      // The cast needs createContextWrapper to return a FragmentContextWrapper, or attach fails
      // with ClassCastException. The get-context flag is read once alongside it.
      fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the Hilt component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile keeps the fast path from seeing a half-built manager, and
    // the inner check lets only one thread construct it.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager =
              new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned =
        super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the Hilt wrapper, so inflated views resolve that context.
    return cloned.cloneInContext(
        FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless the flag is set, in which case the wrapper is still
    // handed out.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
