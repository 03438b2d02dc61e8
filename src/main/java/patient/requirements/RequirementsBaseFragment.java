/*
 * Lets a view-binding fragment work with Hilt's fragment component. Attach builds a context
 * wrapper once, and the component manager is created lazily under a lock. Both onAttach overloads
 * share the injected flag, so the type casts on the component and on this fragment run only on the
 * first attach. getContext and inflation hand out the wrapped context, and view models come from
 * Hilt's fragment factory wrapping the base one.
 */
package patient.requirements;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RequirementsBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager<Object> {

  // Generated Component holder
  private volatile FragmentComponentManager generatedComponentManager;
  private final Object lock = new Object();
  /**
   * Set to true before the casts, so if a cast throws, the fragment is still marked as handled and
   * a later attach does not retry.
   */
  private boolean injected = false;

  private FragmentContextWrapper componentManager;
  private boolean contextAvailable;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      ForgotPasswordFragment injector = (ForgotPasswordFragment) generatedComponent();
      // Requires this to be an InpatientRequirementsFragment; any other subclass throws
      // ClassCastException on its first attach.
      InpatientRequirementsFragment fragment = (InpatientRequirementsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrapper = this.componentManager;
    boolean sameActivity;
    // On a reattach, the activity behind the existing wrapper must be the one passed in, or the
    // state check fails with its message. The first attach has no wrapper yet and passes.
    if (wrapper != null) {
      Activity attachedActivity = FragmentComponentManager.findActivity(wrapper);
      sameActivity = attachedActivity == activity;
    } else {
      sameActivity = true;
    }

    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      ForgotPasswordFragment injector = (ForgotPasswordFragment) this.generatedComponent();
      InpatientRequirementsFragment fragment = (InpatientRequirementsFragment) this;
      injector.getClass();
    }
  }

  /**
   * The wrapper is created once from the first context seen, and later attaches reuse it. The flag
   * records whether Hilt's getContext fix is disabled for that context.
   */
  private void ensureComponentManager() {
    if (this.componentManager == null) {
      this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // inner null test stops two threads from each creating one.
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
    // Returns null while the base fragment has no context, unless the fix is disabled. Otherwise
    // it returns the wrapper, building it on demand.
    if (super.getContext() == null && !this.contextAvailable) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the base fragment's factory to Hilt's fragment factory, which returns the factory this
    // fragment's view models are created with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater see the Hilt wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
