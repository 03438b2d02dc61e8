package id.rey.core.view.mediaplayer;

import androidx.lifecycle.p0_2;

import app.base.BaseActivity;

import ui.mediaplayer.MediaPlayerInjector;

public abstract class MediaPlayerHiltBase extends BaseActivity implements H5.b_2 {
   private final Object componentLock = new Object();
   private volatile dagger.hilt.android.internal.managers.b_2 componentManager;
   private boolean injected = false;

   MediaPlayerHiltBase() {
      // Injection waits for the context-available callback instead of running in the constructor.
      this.addOnContextAvailableListener(new MediaPlayerContextListener((MediaPlayerActivity)this));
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
      // The flag makes repeated context callbacks run this only once.
      if (!this.injected) {
         this.injected = true;
         // Nothing is injected here; only the component's type and presence are checked.
         ((MediaPlayerInjector)this.a()).getClass();
      }
   }
}
