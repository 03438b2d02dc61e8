/*
 * Builds, only when the logger invokes it, one of three log texts for
 * DeviceAttributeHandler.trackAttribute. The text is chosen by the status given at construction
 * and always starts with the handler's tag.
 */
package app.attributes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AttributeStatusMessage extends Lambda implements Function0 {
    public final int status;
    final DeviceAttributeHandler handler;

    public AttributeStatusMessage(DeviceAttributeHandler deviceAttributeHandler, int status) {
        super(0);
        this.status = status;
        this.handler = deviceAttributeHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Status 1 and every other status reach the same getMessage call, so this switch does not
        // change the result.
        switch (this.status) {
            case 1:
                return getMessage();
        }
        return getMessage();
    }

    public final String getMessage() {
        int status = this.status;
        DeviceAttributeHandler deviceAttributeHandler = this.handler;
        // Status 0 is used when the stored copy matches and 1 just before sending. Status 2 comes
        // from the catch block and falls to the default, which gives only the tag and the method
        // name.
        switch (status) {
            case 0:
                return DeviceAttributeHandler.getTag(deviceAttributeHandler) + " trackDeviceAttribute() : Device attribute already sent once will not be sent again.";
            case 1:
                return DeviceAttributeHandler.getTag(deviceAttributeHandler) + " trackDeviceAttribute() : Device attribute will be sent to server";
            default:
                return DeviceAttributeHandler.getTag(deviceAttributeHandler) + " trackDeviceAttribute() : ";
        }
    }
}
