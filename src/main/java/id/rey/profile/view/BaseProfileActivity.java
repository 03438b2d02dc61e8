/*
 * Hilt base activity for ProfileActivity: the constructor registers a context listener that
 * triggers a one-time injection once a Context exists, and injection pulls its component from a
 * lazily created ActivityComponentManager. View models obtained through the default factory go
 * through Hilt's activity factory, which wraps the normal one.
 */
package id.rey.profile.view;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import profile2.ProfileActivityInjector;

/**
 * Base Activity untuk ProfileActivity.
 * Menyediakan:
 * - Hilt injection
 * - HiltViewModelFactory
 */
public abstract class BaseProfileActivity
        extends BaseActivity
        implements GeneratedComponentManager {

   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads; componentLock guards the single creation.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   /**
    * Registered in the constructor so the listener is in place before the activity's onCreate
    * makes its context available.
    */
   BaseProfileActivity() {
      addOnContextAvailableListener(
              new ProfileActivityContextListener((ProfileActivity) this)
      );
   }

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(
              this,
              super.getDefaultViewModelProviderFactory()
      );
   }

   /**
    * Dipanggil dari context listener.
    * Inject hanya dilakukan sekali.
    */
   protected final void injectIfNeeded() {
      if (!injected) {
         injected = true;
         ProfileActivity activity = (ProfileActivity) this;
         ((ProfileActivityInjector) this.generatedComponent()).inject(activity);
      }
   }
}
