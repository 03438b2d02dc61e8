/*
 * Gives the document picker activity its Hilt wiring. The constructor registers a listener that
 * calls inject once a context exists, and inject fetches the lazily built activity component and
 * attaches the activity to it. The default view model factory is wrapped by Hilt's activity
 * factory. The constructor's cast requires the object to be a DocumentPickerActivity.
 */
package id.rey.core.view.documentpicker;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import ui.documentpicker.DocumentPickerActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DocumentPickerHiltBase extends BaseActivity implements GeneratedComponentManager {
   private final Object componentLock = new Object();
   private volatile ActivityComponentManager componentManager;
   private boolean injected = false;

   DocumentPickerHiltBase() {
      this.addOnContextAvailableListener(new DocumentPickerContextListener((DocumentPickerActivity)this));
   }

   public final Object generatedComponent() {
      // The null check runs both outside and inside the lock, so racing threads create only one
      // manager, and volatile makes the new one visible to all of them.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void inject() {
      // The flag is set first, so later calls skip the attach.
      if (!this.injected) {
         this.injected = true;
         ((DocumentPickerActivityInjector)this.generatedComponent()).attach((DocumentPickerActivity)this);
      }
   }
}
