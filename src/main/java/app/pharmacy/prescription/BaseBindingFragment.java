package app.pharmacy.prescription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Used by Dagger Hilt to inject {@link PrescriptionFragment}.
 */
@SuppressWarnings("deprecation")
public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment<B>
    implements GeneratedComponentManager {

  // Guards the lazy creation of componentManagerCache.
  private final Object componentLock = new Object();

  /**
   * Set at most once: generatedComponent() re-checks under componentLock, and volatile makes other threads see the
   * finished instance.
   */
  private volatile FragmentComponentManager componentManagerCache;

  private ViewComponentManager.FragmentContextWrapper componentManager;

  private boolean contextReady;

  /**
   * Both onAttach overloads reach the inject call, so this flag is set before injecting and the
   * fragment is injected at most once.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // Check if the activity used to build the context changed.
    ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
    // The condition holds only on the first attach or when the same activity as the existing
    // wrapper is attached again.
    Preconditions.checkState(
        componentManager == null
            || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent())
          .inject((PrescriptionFragment) this);
    }
  }

  // Wraps the base context once it is available.
  private void ensureComponentManager() {
    // Built once; later calls keep the first wrapper and the contextReady value read then.
    if (componentManager == null) {
      componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    ensureComponentManager();

    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent())
          .inject((PrescriptionFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Without a base context, the wrapper is only returned when contextReady allows it.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerCache.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the parent inflater's settings but takes the context returned by FragmentComponentManager.createContextWrapper for
    // this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
