/*
 * Zero-argument lambda that builds an attribute log message on invoke. caseIndex 0 casts value to
 * Attribute for an addOrUpdateAttribute message, and any other index casts it to DeviceAttribute.
 */
package app.storage;

import app.sdk.model.DeviceAttribute;
import app.storage.model.Attribute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AttributeLogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    final LogPrefixProvider logger;
    final Object value;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    /**
     * The stored type must match caseIndex. A DeviceAttribute with index 0, or an Attribute with
     * any other index, throws ClassCastException when the message is built, not at construction. A
     * null value casts without error and prints as null.
     */
    public final String buildMessage() {
        switch (this.caseIndex) {
            case 0:
                return LogPrefixProvider.getLogPrefix(logger) + " addOrUpdateAttribute() : Attribute: " + (Attribute) value;

            default:
                return LogPrefixProvider.getLogPrefix(logger) + " addOrUpdateDeviceAttribute() : " + (DeviceAttribute) value;
        }
    }

    public AttributeLogLambda(LogPrefixProvider logger, Object value, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.value = value;
    }
}
