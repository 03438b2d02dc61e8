/*
 * Two entry points that each log a start message and submit a DialogTrackingTask to the shared
 * executor. One uses the granted texts with force true, and the other uses the denied texts with
 * force false. Only the granted path also launches ContextLauncher for the context. Failures are
 * logged, never rethrown.
 */
package notification.permission;

import core.ContextLauncher;

import app.logging2.Logger2;

import threading.AppThreads;

import android.content.Context;
import android.os.Bundle;

public abstract class PermissionSync {
   public static final void submitPermissionSyncAndNotify(Context context, Bundle extras) {
      try {
         ContextLauncher.log(0, PermissionLogMessage.permissionGrantedFirst, 3);
         // Submit only queues the task, so launch runs right away without waiting for the tracking
         // to finish.
         AppThreads.executor().submit(new DialogTrackingTask(context, true, extras));
         ContextLauncher.getLauncher().launch(context);
      } catch (Throwable e) {
         Logger2.getGlobalAdapters().print(1, e, PermissionLogMessage.permissionGrantedSecond);
      }

   }

   /**
    * Submits with force false and never calls the launcher. Any throwable from logging or
    * submitting is caught and logged with the second denied text.
    */
   public static final void submitPermissionSync(Context context, Bundle extras) {
      try {
         ContextLauncher.log(0, PermissionLogMessage.permissionDeniedFirst, 3);
         AppThreads.executor().submit(new DialogTrackingTask(context, false, extras));
      } catch (Throwable e) {
         Logger2.getGlobalAdapters().print(1, e, PermissionLogMessage.permissionDeniedSecond);
      }

   }
}
