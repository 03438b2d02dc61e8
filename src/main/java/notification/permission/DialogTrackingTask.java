/*
 * Runnable that, when run, tracks a "dialog" event once for each registered app instance. It
 * builds a fresh UserDataTracker per instance and passes it the stored context, force flag and
 * extras. Any throwable stops the loop and is logged once with the across-instances message.
 */
package notification.permission;

import instances.AppInstances;

import app.logging2.Logger2;

import android.content.Context;
import android.os.Bundle;

import app.sdk.model.InstanceContext;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class DialogTrackingTask implements Runnable {
   public final Context context;
   public final boolean force;
   public final Bundle extras;

   public DialogTrackingTask(Context context, boolean force, Bundle extras) {
      this.context = context;
      this.force = force;
      this.extras = extras;
   }

   @Override
   public final void run() {
      boolean force = this.force;
      Bundle extras = this.extras;
      Context context = this.context;
      // This check sits outside the try block, so a null context throws out of run instead of
      // being logged.
      Intrinsics.checkNotNullParameter(context, "$context");

      // A failure in one instance skips every instance after it in the iteration.
      try {
         for (InstanceContext instanceContext : (Collection<InstanceContext>) AppInstances.getInstances().values()) {
            UserDataTracker.trackDialog$default(new UserDataTracker(instanceContext), context, force, "dialog", extras, false, 16);
         }
      } catch (Throwable e) {
         Logger2.getGlobalAdapters().print(1, e, PermissionLogMessage.updatePermissionStateAcrossInstances);
      }
   }
}
