/*
 * Supplies fixed log texts as no-argument functions. There are thirteen shared constants with ids
 * 0 to 12, and each returns a string chosen by its id when invoked. Callers pass a constant to the
 * logging calls instead of a string.
 */
package notification.permission;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PermissionLogMessage extends Lambda implements Function0 {
   public static final PermissionLogMessage checkPermissionState = new PermissionLogMessage(0);
   public static final PermissionLogMessage updateNotificationPermission = new PermissionLogMessage(1);
   public static final PermissionLogMessage trackStatusChangeEvent = new PermissionLogMessage(2);
   public static final PermissionLogMessage trackingPermissionChangeEvent = new PermissionLogMessage(3);
   public static final PermissionLogMessage trackStatusChangeSummary = new PermissionLogMessage(4);
   public static final PermissionLogMessage updatingPermissionState = new PermissionLogMessage(5);
   public static final PermissionLogMessage permissionStateSummary = new PermissionLogMessage(6);
   public static final PermissionLogMessage notifyListeners = new PermissionLogMessage(7);
   public static final PermissionLogMessage permissionDeniedFirst = new PermissionLogMessage(8);
   public static final PermissionLogMessage permissionDeniedSecond = new PermissionLogMessage(9);
   public static final PermissionLogMessage permissionGrantedFirst = new PermissionLogMessage(10);
   public static final PermissionLogMessage permissionGrantedSecond = new PermissionLogMessage(11);
   public static final PermissionLogMessage updatePermissionStateAcrossInstances = new PermissionLogMessage(12);
   /**
    * Only ids 0 to 12 are used by the constants. Any other id falls through to the default text in
    * invoke.
    */
   public final int messageId;

   public PermissionLogMessage(int id) {
      // An arity of zero matches the Function0 contract that invoke takes no arguments.
      super(0);
      this.messageId = id;
   }

   // The message text is chosen by messageId; some ids share the same text.
   @Override
   public final String invoke() {
      switch (this.messageId) {
         case 0:
            return "PushBase_7.0.2_PermissionHandler checkNotificationPermissionState(): ";
         case 1:
            return "PushBase_7.0.2_PermissionHandler updateNotificationPermission() : ";
         case 2:
            return "PushBase_7.0.2_PermissionHandler trackNotificationStatusChangeEvent(): ";
         case 3:
            return "PushBase_7.0.2_PermissionHandler trackNotificationStatusChangeEvent(): Tracking permission change event.";
         case 4:
            return "PushBase_7.0.2_PermissionHandler trackNotificationStatusChangeEvent() : ";
         case 5:
            return "PushBase_7.0.2_PermissionHandler updatePermissionStateIfRequired(): Updating state.";
         case 6:
            return "PushBase_7.0.2_PermissionHandler updatePermissionStateIfRequired() : ";
         case 7:
            return "PushBase_7.0.2_PermissionHandler notifyListeners() : ";
         // PermissionSync logs the First constant of each pair before its work and the Second in
         // its catch block. The same text therefore marks both the normal entry and the failure.
         case 8:
         case 9:
            return "PushBase_7.0.2_PermissionHandler onPermissionDenied() : ";
         case 10:
         case 11:
            return "PushBase_7.0.2_PermissionHandler onPermissionGranted() : ";
         // Id 12 (updatePermissionStateAcrossInstances) lands here, as does any id outside 0 to
         // 11.
         default:
            return "PushBase_7.0.2_PermissionHandler updatePermissionStateAcrossInstances() : ";
      }
   }
}
