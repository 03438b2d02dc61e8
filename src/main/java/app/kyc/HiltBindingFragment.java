package app.kyc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import d1.ViewBinding;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for KycOcrFragment. On first attach it calls FragmentInjector.inject, so the component from
 * a() must implement FragmentInjector and this must be a KycOcrFragment, or the casts throw.
 */
public abstract class HiltBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements H5.b_2 {
   private j_2 contextWrapper;
   private volatile i_2 componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;
   private boolean usesHiltContext;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      // Both onAttach overloads may run for one attach; the flag keeps inject to a single call.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.a()).inject((KycOcrFragment) this);
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      j_2 contextWrapper = this.contextWrapper;
      boolean sameActivity;
      if (contextWrapper != null) {
         sameActivity = i_2.e(contextWrapper) == activity;
      } else {
         sameActivity = true;
      }

      // Rejects attaching to a different activity than the one contextWrapper was built with. It
      // passes when no wrapper exists yet.
      K3.a_2.e(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.a()).inject((KycOcrFragment) this);
      }

   }

   private void injectIfNeeded() {
      // contextWrapper and usesHiltContext are set together, only the first time, from
      // super.getContext().
      if (this.contextWrapper == null) {
         this.contextWrapper = i_2.c(super.getContext(), this);
         this.usesHiltContext = K3.a_2.I(super.getContext());
      }

   }

   @Override
   public final Object a() {
      // The volatile field plus the lock ensure exactly one componentManager is created and seen
      // fully built by every thread.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new i_2(this);
            }
         }
      }

      return this.componentManager.a();
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.usesHiltContext) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return F5.d_2.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(i_2.d(inflater, this));
   }
}
