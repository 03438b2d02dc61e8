/*
 * Hilt base for OutPatientActivity that injects it once its context is available. The constructor
 * registers a listener that calls inject. inject gets the activity component, created lazily and
 * only once by generatedComponent, and injects through it. The default ViewModel factory is
 * wrapped so Hilt view models can be created.
 */
package id.rey.zenmelin.outpatient;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.OutPatientActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class OutPatientHiltActivity extends BaseActivity implements GeneratedComponentManager {
   /**
    * volatile is required for the double-checked creation below. Without it, another thread could
    * see a reference to a manager that is not fully constructed.
    */
   private volatile ActivityComponentManager componentManager;
   /**
    * Dedicated monitor for creating the manager, separate from the activity itself.
    */
   private final Object componentLock;
   /**
    * Guards inject so the activity is injected at most once per instance.
    */
   private boolean injected;

   OutPatientHiltActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor, so the listener exists before the context becomes
      // available. The cast requires every instance to be an OutPatientActivity.
      this.addOnContextAvailableListener(new OutPatientInjectCallback((OutPatientActivity) this));
   }

   @Override
   public final Object generatedComponent() {
      // lazily creates the component manager with double-checked locking
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory with Hilt's activity factory rather than replacing it.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void inject() {
      // The flag is set before injecting, so a repeated context callback does not inject again.
      if (!this.injected) {
         this.injected = true;
         ((OutPatientActivityInjector) this.generatedComponent()).injectOutPatientActivity((OutPatientActivity) this);
      }
   }
}
