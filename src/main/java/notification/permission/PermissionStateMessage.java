/*
 * Builds one of two log texts about the permission state at the moment it is invoked. It inserts
 * the boolean and a payload whose expected type depends on messageId.
 */
package notification.permission;

import app.sdk.model.DeviceAttribute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionStateMessage extends Lambda implements Function0 {
   final boolean shouldTriggerSync;
   final Object payload;
   public final int messageId;

   @Override
   public final String invoke() {
      // Both branches delegate to buildMessage, so the real choice between texts happens there.
      switch (this.messageId) {
         case 0:
            return this.buildMessage();
         default:
            return this.buildMessage();
      }
   }

   // payload is the sync source for messageId 0, otherwise the device attribute.
   public final String buildMessage() {
      int messageId = this.messageId;
      Object payload = this.payload;
      boolean shouldTriggerSync = this.shouldTriggerSync;
      switch (messageId) {
         case 0:
            // The payload must be a String or null, otherwise the cast throws. For example, id 0,
            // true and "settings" yield "...shouldTriggerSync: true, source: settings".
            return "PushBase_7.0.2_PermissionHandler updatePermissionStateIfRequired():shouldTriggerSync: " + shouldTriggerSync + ", source: " + (String)payload;
         default:
            // Every id other than 0 lands here. The same boolean is printed under the label
            // currentState, and the payload is cast to DeviceAttribute and printed through its
            // toString.
            return "PushBase_7.0.2_PermissionHandler updatePermissionStateIfRequired(): currentState: " + shouldTriggerSync + ", deviceAttribute: " + (DeviceAttribute)payload;
      }
   }

   public PermissionStateMessage(int messageId, Object payload, boolean shouldTriggerSync) {
      super(0);
      this.messageId = messageId;
      this.shouldTriggerSync = shouldTriggerSync;
      this.payload = payload;
   }
}
