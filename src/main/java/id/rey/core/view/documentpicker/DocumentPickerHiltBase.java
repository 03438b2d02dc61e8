package id.rey.core.view.documentpicker;

import androidx.lifecycle.p0_2;

import app.base.BaseActivity;

import ui.documentpicker.DocumentPickerAction;

public abstract class DocumentPickerHiltBase extends BaseActivity implements H5.b_2 {
   private final Object componentLock = new Object();
   private volatile dagger.hilt.android.internal.managers.b_2 componentManager;
   private boolean injected = false;

   DocumentPickerHiltBase() {
      // Injection waits for the context-available callback instead of running in the constructor.
      this.addOnContextAvailableListener(new DocumentPickerContextListener((DocumentPickerActivity)this));
   }

   public final Object a() {
      // The volatile field and the lock make sure only one component manager is created per
      // activity.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
            }
         }
      }
      return this.componentManager.a();
   }

   public final p0_2 getDefaultViewModelProviderFactory() {
      return F5.d_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   protected final void inject() {
      // The flag makes repeated context callbacks inject only once.
      if (!this.injected) {
         this.injected = true;
         ((DocumentPickerAction)this.a()).attach((DocumentPickerActivity)this);
      }
   }
}
