/*
 * Lazy log message whose target is cast according to messageType. Types 0 and 1 expect a
 * DataTrackingHandler and give its tag plus trackEvent(). Any other type expects a String, which
 * is appended to a getDeviceId() prefix.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackEventLogMessage extends Lambda implements Function0 {

    public final int messageType;

    /**
     * Passing the wrong kind of target for the type makes invoke_2 throw ClassCastException.
     */
    final Object target;

    @Override
    public final Object invoke() {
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
                return DataTrackingHandler.getTag((DataTrackingHandler) this.target) + " trackEvent() : ";
            case 1:
                return DataTrackingHandler.getTag((DataTrackingHandler) this.target) + " trackEvent() : ";
            default:
                return "Core_DataUtils getDeviceId() : " + ((String) this.target);
        }
    }

    public TrackEventLogMessage(Object target, int messageType) {
        super(0);
        this.messageType = messageType;
        this.target = target;
    }
}
