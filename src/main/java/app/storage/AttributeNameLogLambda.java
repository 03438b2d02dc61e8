/*
 * Zero-argument lambda that builds a log message about an attribute name when invoked. caseIndex 0
 * gives getAttributeByName, 1 gives getDeviceAttributeByName, and any other value gives
 * isAttributePresentInCache; all three append the name after the logger's prefix.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AttributeNameLogLambda extends Lambda implements Function0 {
    public final int caseIndex;
    final LogPrefixProvider logger;
    final String attributeName;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    public final String buildMessage() {
        switch (this.caseIndex) {
            case 0:
                // A null name is concatenated as the text null rather than failing.
                return LogPrefixProvider.getLogPrefix(logger) + " getAttributeByName() : Attribute name: " + attributeName;
            case 1:
                return LogPrefixProvider.getLogPrefix(logger) + " getDeviceAttributeByName() : Attribute Name: " + attributeName;
            // This branch covers index 2 and also any other unlisted index, such as 7 or -1.
            default:
                return LogPrefixProvider.getLogPrefix(logger) + " isAttributePresentInCache() : Checking if Attribute is present in cache: " + attributeName;
        }
    }
    /**
     * super(0) sets arity zero, and the fields set here never change afterwards.
     */
    public AttributeNameLogLambda(LogPrefixProvider logger, String attributeName, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.attributeName = attributeName;
    }
}
