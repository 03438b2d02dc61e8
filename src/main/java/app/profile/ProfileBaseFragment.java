/*
 * Hilt base for the personal-data fragment with binding B. It wraps the context, lazily builds one
 * component manager under a lock, and on the first attach asks that component to inject the
 * fragment. getContext and the layout inflater both hand out the wrapper. View-model creation goes
 * through Hilt's fragment factory. Subclasses must be PersonalDataFragment, since the attach path
 * casts this to it.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ProfileBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

   private FragmentContextWrapper componentManager;

   private boolean contextAvailable;

   private volatile FragmentComponentManager generatedComponentCache;

   private final Object componentLock = new Object();

   /**
    * Makes injectFragment run once even when both onAttach overloads are called.
    */
   private boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      if (!this.injected) {
         // The flag is set before injecting, so an attach reached again during injection does not
         // inject a second time.
         this.injected = true;
         ((PersonalDataFragmentInjector) generatedComponent()).injectFragment((PersonalDataFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper componentManager = this.componentManager;
      // A wrapper from an earlier attach must wrap this same activity; re-attaching to another
      // activity fails the state check.
      Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((PersonalDataFragmentInjector) generatedComponent()).injectFragment((PersonalDataFragment) this);
      }
   }

   private void ensureComponentManager() {
      if (this.componentManager == null) {
         // super.getContext is used because the override below returns this wrapper and would
         // recurse.
         this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Checked once without the lock and again inside it, so concurrent callers create a single
      // manager; the volatile field makes it visible to other threads.
      if (this.generatedComponentCache == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentCache == null) {
               this.generatedComponentCache = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponentCache.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Null only when the base context is null and the flag set at the first wrapper build is
      // false; otherwise the wrapper is returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      }
      ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one, so Hilt-provided view models can be built
      // for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // The cloned inflater carries a Hilt wrapper, so inflated views get a context tied to this
      // fragment's component.
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
   }
}
