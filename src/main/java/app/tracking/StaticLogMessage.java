/*
 * Lazy log messages with fixed texts picked by messageType. Some are exposed as shared constants
 * for use when logging.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StaticLogMessage extends Lambda implements Function0 {

    /**
     * Types 0 and 1 give the same getDeviceId() text.
     */
    public static final StaticLogMessage deviceId = new StaticLogMessage(0);

    public static final StaticLogMessage deviceIdAlt = new StaticLogMessage(1);

    public static final StaticLogMessage storageDisabled = new StaticLogMessage(2);

    /**
     * Type 4 has no case of its own and falls to the default getActivities() text.
     * ScreenNameTrackingHelper logs it when the activity lookup throws.
     */
    public static final StaticLogMessage actionsMessage = new StaticLogMessage(4);

    public final int messageType;

    public StaticLogMessage(int messageType) {
        super(0);
        this.messageType = messageType;
    }

    public final String invoke_2() {
        switch (this.messageType) {
            case 0:
            case 1:
                return "Core_DataUtils getDeviceId() : ";
            case 2:
                return "Core_DataUtils writeDataPointToStorage(): isStorageAndAPICallEnabled: false";
            // Type 3 has a text but no shared constant, so it is reached only through the public
            // constructor.
            case 3:
                return "Core_DataUtils writeDataPointToStorage(): User Deletion is in progress, Cannot Write Data Point To Storage";
            default:
                return "getActivities() : ";
        }
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                return invoke_2();
            case 1:
                return invoke_2();
            case 2:
                return invoke_2();
            case 3:
                return invoke_2();
            default:
                return invoke_2();
        }
    }
}
