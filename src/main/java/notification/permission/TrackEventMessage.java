/*
 * Log text for a tracked event, built at invoke time by appending the stored event name to a fixed
 * prefix.
 */
package notification.permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackEventMessage extends Lambda implements Function0 {
   final String eventName;

   /**
    * The name is stored as given, so a null name prints as "null".
    */
   TrackEventMessage(String eventName) {
      super(0);
      this.eventName = eventName;
   }

   @Override
   public final String invoke() {
      return "PushBase_7.0.2_PermissionHandler trackNotificationStatusChangeEvent() : Event to track: " + this.eventName;
   }
}
