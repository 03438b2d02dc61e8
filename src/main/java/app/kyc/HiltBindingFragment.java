/*
 * Attaches Hilt to a view-binding fragment: on attach it builds a context wrapper, creates the
 * component manager lazily and injects at most once per instance. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the raw context, and the default view-model
 * factory is routed through Hilt's fragment factory. The wrapper must exist before injection, so
 * each attach path runs super.onAttach, then injectIfNeeded, then inject.
 */
package app.kyc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for KycOcrFragment. On first attach it calls FragmentInjector.inject, so the component from
 * generatedComponent() must implement FragmentInjector and this must be a KycOcrFragment, or the casts throw.
 */
public abstract class HiltBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
   /**
    * Built once, on the first attach, around the base context; later calls reuse it.
    */
   private ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile so that the double-checked creation in generatedComponent never shows another thread
    * a half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set before inject runs, so whichever attach overload fires first injects and any later attach
    * skips it.
    */
   private boolean injected = false;
   /**
    * False means getContext returns null while the fragment has no base context.
    */
   private boolean usesHiltContext;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).inject((KycOcrFragment) this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      if (contextWrapper != null) {
         // A retained fragment reattached to a new activity still holds a wrapper for the old one,
         // so this is false and checkState throws.
         sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).inject((KycOcrFragment) this);
      }

   }

   /**
    * Only builds the wrapper; the first call after super.onAttach sees a non-null base context,
    * and later calls do nothing.
    */
   private void injectIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, with the flag false, this returns null rather than building a wrapper
      // around a null context.
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning with the wrapper context means views inflated for this fragment get the wrapper as
      // their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
