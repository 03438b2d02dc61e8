/*
 * Lazy log message for trackWhitelistedEvent that names the rejected event after the handler's
 * tag, for example "Core_DataTrackingHandler trackWhitelistedEventIfRequired() : Cannot track
 * event checkout, not whitelisted."
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WhitelistLogMessage extends Lambda implements Function0 {

    /**
     * Appended as is, so a null name prints as "null".
     */
    final String eventName;

    final DataTrackingHandler dataTrackingHandler;

    WhitelistLogMessage(DataTrackingHandler dataTrackingHandler, String eventName) {
        super(0);
        this.dataTrackingHandler = dataTrackingHandler;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke() {
        StringBuilder message = new StringBuilder().append(DataTrackingHandler.getTag(this.dataTrackingHandler)).append(" trackWhitelistedEventIfRequired() : Cannot track event ");
        message.append(this.eventName);
        message.append(", not whitelisted.");
        return message.toString();
    }
}
