/*
 * Gives a bottom sheet dialog fragment Hilt wiring: a context wrapper built on attach, a lazily
 * created component manager and a Hilt-backed default view-model factory. Attach only checks that
 * the component is a BottomSheetInjector and that this is an OtpVerificationBottomSheet.
 * getContext and onGetLayoutInflater return the wrapper instead of the raw context.
 */
package app.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for the OTP bottom sheet. Each attach path takes the component from generatedComponent() and casts this to
 * OtpVerificationBottomSheet, so any other subclass fails the cast.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
   /**
    * Built on the first attach and reused afterwards.
    */
   private ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Volatile for the double-checked creation in generatedComponent, so other threads never see a
    * half-built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Marks the attach-time checks as done, so a second attach callback skips them.
    */
   private boolean injected = false;
   private boolean usesHiltContext;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // nothing is injected; only the component and fragment type checks remain
         BottomSheetInjector injector = (BottomSheetInjector) this.generatedComponent();
         OtpVerificationBottomSheet sheet = (OtpVerificationBottomSheet) this;
         // A null component throws NullPointerException here, since getClass is called on it.
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      if (contextWrapper != null) {
         sameActivity = FragmentComponentManager.findActivity(contextWrapper) == activity;
      } else {
         sameActivity = true;
      }

      // Throws when an existing wrapper belongs to another activity, as with a fragment kept
      // across activity recreation.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         // nothing is injected; only the component and fragment type checks remain
         BottomSheetInjector injector = (BottomSheetInjector) this.generatedComponent();
         OtpVerificationBottomSheet sheet = (OtpVerificationBottomSheet) this;
         injector.getClass();
      }

   }

   /**
    * Package-private, so only classes in app.otp can extend it.
    */
   HiltBottomSheetFragment() {
   }

   /**
    * Only creates the wrapper, and must run after super.onAttach, because the first call wraps
    * super.getContext() and sets usesHiltContext from it.
    */
   private void injectIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Checked once without the lock and again inside it, so concurrent first calls create a
      // single manager.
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
      // While detached this returns null, unless the context fix flag is disabled, in which case
      // the wrapper is built or reused.
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Returns Hilt's fragment factory built around the superclass default.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
