package profile.createpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import app.base.BaseFragment;

/**
 * Sets up injection for CreatePasswordFragment; the casts in onAttach mean only that subclass may
 * extend it.
 */
public abstract class HiltBaseFragment<B extends d1.a_2> extends BaseFragment<B> implements
    H5.b_2 {

  private dagger.hilt.android.internal.managers.j_2 componentManager;

  private boolean hasSuperContext;

  private volatile dagger.hilt.android.internal.managers.i_2 componentHolder;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads may run for one attach, so this flag keeps injection to a single
    // call.
    if (!injected) {
      injected = true;
      CreatePasswordFragmentInjector injector = ((CreatePasswordFragmentInjector) this.a());
      injector.inject((CreatePasswordFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails, since the component was built for the first
    // context.
    K3.a_2.e(
            componentManager == null || dagger.hilt.android.internal.managers.i_2.e(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      CreatePasswordFragmentInjector injector = ((CreatePasswordFragmentInjector) this.a());
      injector.inject((CreatePasswordFragment) this);
    }
  }

  private void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.i_2.c(super.getContext(), this);
      hasSuperContext = K3.a_2.I(super.getContext());
    }
  }

  @Override
  public final Object a() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the holder
    // exists.
    if (componentHolder == null) {
      synchronized (lock) {
        if (componentHolder == null) {
          componentHolder = new dagger.hilt.android.internal.managers.i_2(this);
        }
      }
    }
    return componentHolder.a();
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
  public final p0_2 getDefaultViewModelProviderFactory() {
    return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries the wrapped context, so inflated views see it.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.i_2.d(layoutInflater, this));
  }

}
