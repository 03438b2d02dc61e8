/*
 * Lazy log message for ScreenNameTrackingHelper that puts the helper's tag in front of one of
 * three fixed texts chosen by messageType. Type 0 marks the start of filtering, 1 an empty
 * whitelist, and any other value the start of tracking.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScreenNameLogMessage extends Lambda implements Function0 {

    public final int messageType;

    final ScreenNameTrackingHelper helper;

    @Override
    public final Object invoke() {
        // All branches call invoke_2, which makes the real choice. trackScreenNames uses type 2,
        // which lands in the default case.
        switch (this.messageType) {
            case 0:
                return invoke_2();
            case 1:
                return invoke_2();
            default:
                return invoke_2();
        }
    }

    public final String invoke_2() {
        switch (this.messageType) {
            case 0:
                StringBuilder sb = new StringBuilder();
                ScreenNameTrackingHelper screenNameTrackingHelper = this.helper;
                // getTag is needed because tag is private to the helper. With the current tag this
                // yields "Core_ScreenNameTrackingHelper getWhiteListedScreenNames(): Filtering
                // Screen Names".
                sb.append(ScreenNameTrackingHelper.getTag(screenNameTrackingHelper));
                sb.append(" getWhiteListedScreenNames(): Filtering Screen Names");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                ScreenNameTrackingHelper screenNameTrackingHelper2 = this.helper;
                sb2.append(ScreenNameTrackingHelper.getTag(screenNameTrackingHelper2));
                sb2.append(" getWhiteListedScreenNames(): No Screen names will be tracked.");
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                ScreenNameTrackingHelper screenNameTrackingHelper3 = this.helper;
                sb3.append(ScreenNameTrackingHelper.getTag(screenNameTrackingHelper3));
                sb3.append(" trackScreenNames() : Tracking Screen Names ");
                return sb3.toString();
        }
    }

    public ScreenNameLogMessage(ScreenNameTrackingHelper screenNameTrackingHelper, int messageType) {
        super(0);
        this.messageType = messageType;
        this.helper = screenNameTrackingHelper;
    }
}
