/*
 * Posts one PermissionChangeMessage carrying the granted flag to the main-thread handler for each
 * entry in InstanceStore. A throwable ends the loop and is logged with the notifyListeners text.
 */
package notification.permission;

import callbacks.PermissionChangeMessage;

import androidx.datastore.preferences.protobuf.j0_2;

import app.logging2.Logger2;

import threading.AppThreads;

import store.InstanceStore;

public final class PermissionChangeTask implements Runnable {
   public final boolean granted;

   public PermissionChangeTask(boolean granted) {
      this.granted = granted;
   }

   @Override
   public final void run() {
      boolean granted = this.granted;

      try {
         for (Object listener : InstanceStore.getAll()) {
            j0_2.w(listener);
            // The posted message is built only from the granted flag, not from the listener, so
            // every post in the loop is identical.
            AppThreads.mainHandler().post(new PermissionChangeMessage(1, null, granted));
         }
      } catch (Throwable e) {
         Logger2.getGlobalAdapters().print(1, e, PermissionLogMessage.notifyListeners);
      }
   }
}
