package app.verification2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for ContactVerificationFragment only: injection casts this to that type, so any other
 * subclass fails with ClassCastException.
 */
public abstract class VerificationBaseFragment<B extends d1.a_2> extends BaseFragment<B>
    implements H5.b_2 {

  private volatile i_2 generatedComponentManager;
  private final Object componentLock = new Object();
  private j_2 fragmentComponentManager;
  private boolean disableGetContext;
  /**
   * Keeps injection to a single run, since both onAttach overloads can fire for one attach.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((VerificationInjector) a()).inject((ContactVerificationFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    j_2 manager = fragmentComponentManager;
    // A repeat attach must come from the same activity the manager was built for; manager is null
    // only before the first attach.
    K3.a_2.e(
        manager == null || i_2.e(manager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((VerificationInjector) a()).inject((ContactVerificationFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (fragmentComponentManager == null) {
      // Built once from the first attach's context and reused; getContext hands this out instead
      // of the host context.
      fragmentComponentManager = i_2.c(super.getContext(), this);
      disableGetContext = K3.a_2.I(super.getContext());
    }
  }

  /**
   * Returns the Hilt component, creating its manager on first use.
   */
  @Override
  public final Object a() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager =
              new i_2(this);
        }
      }
    }
    return generatedComponentManager.a();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned =
        super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(
        i_2.d(cloned, this));
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null unless disableGetContext was set at first attach.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
