/*
 * Connects a view-binding fragment to Hilt: on attach it creates a component-aware context
 * wrapper, builds the fragment component lazily and injects the fragment once. The wrapped context
 * is what getContext and the layout inflater hand out, so inflated views see the component, and
 * the default view model factory goes through Hilt's fragment factory. Re-attaching to a different
 * activity throws.
 */
package base;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import id.rey.useridentity.view.inputdata.InputDataFragment;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Wraps the context and injects on first attach. Only an InputDataFragment can use this base, because
 * injection casts this to InputDataFragment.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
   /**
    * Created once from the first non-null host context and reused for the fragment's lifetime.
    */
   private ContextWrapper componentManager;
   private boolean disableContextFix;
   /**
    * Volatile together with componentLock gives double-checked creation, so concurrent callers of
    * generatedComponent share one manager.
    */
   private volatile FragmentComponentManager generatedComponentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initComponentManager();
      if (!this.injected) {
         // Set before injecting so the fragment is injected only once even when both attach
         // overloads run.
         this.injected = true;
         ((InputDataInjector) this.generatedComponent()).injectInputDataView((InputDataFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager;
      boolean sameActivity;
      // A wrapper from an earlier attach must belong to this activity; on the first attach there
      // is no wrapper, which counts as the same activity.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((InputDataInjector) this.generatedComponent()).injectInputDataView((InputDataFragment) this);
      }
   }

   private void initComponentManager() {
      if (this.componentManager == null) {
         // super.getContext gives the unwrapped host context; this.getContext would call back into
         // this method while the wrapper is still null.
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // With no host context (before attach or after detach) null is returned, unless the context
      // fix is disabled, in which case the stored wrapper is handed out.
      if (super.getContext() == null && !this.disableContextFix) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models built for Hilt get their dependencies from the component; others fall back to
      // the default factory passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
      // the fragment component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
