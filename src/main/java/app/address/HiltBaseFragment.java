/*
 * Lets a view-binding fragment take part in Hilt injection. The first onAttach builds a context
 * wrapper tied to the fragment, then asks the lazily created component manager for its component
 * and injects once, guarded by the injected flag. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt, so views and view models created later see the same
 * component.
 */
package app.address;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that builds the Hilt component, wraps the context and injects once. The inject call
 * casts this to DetailAddressFragment, so other subclasses fail there.
 */
public abstract class HiltBaseFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager generatedComponentManager;
   private final Object lock = new Object();
   /**
    * True when Hilt's getContext fix is disabled; getContext then keeps returning the wrapper even
    * after the fragment's own context is gone.
    */
   private boolean contextRetained;
   private ViewComponentManager.FragmentContextWrapper componentManager;
   private boolean injected = false;

   /**
    * Builds the wrapper only once per fragment instance, from the context seen at first attach;
    * later attaches reuse it.
    */
   private void initializeComponentManager() {
      if (this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // A fragment attached again must come back to the activity its wrapper was built from.
      // Otherwise checkState throws, because the wrapper and component would still point at the
      // old activity.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).injectDetailAddressFragment((DetailAddressFragment) this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).injectDetailAddressFragment((DetailAddressFragment) this);
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         synchronized (this.lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless the fix is disabled, as a plain fragment would.
      if (super.getContext() == null && !this.contextRetained) {
         return null;
      } else {
         this.initializeComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a Hilt wrapper lets views inflated for this fragment reach the
      // fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
