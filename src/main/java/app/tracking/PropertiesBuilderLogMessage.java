/*
 * Lazy log message naming the PropertiesBuilder put method being reported, chosen by messageType.
 * The text is built only when a logger invokes it.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PropertiesBuilderLogMessage extends Lambda implements Function0 {

    public final int messageType;

    final PropertiesBuilder propertiesBuilder;

    @Override
    public final Object invoke() {
        // Every branch delegates to invoke_2. Any type other than 0, 1 and 3, for example 2, gets
        // the putAttrObject() text.
        switch (this.messageType) {
            case 0:
                return invoke_2();
            case 1:
                return invoke_2();
            default:
                return invoke_2();
            case 3:
                return invoke_2();
        }
    }

    public final String invoke_2() {
        switch (this.messageType) {
            case 0:
                // getClass throws NullPointerException here if propertiesBuilder is null, so the
                // message fails instead of returning text.
                this.propertiesBuilder.getClass();
                return "Core_PropertiesBuilder putAttrDate() ";
            case 1:
                this.propertiesBuilder.getClass();
                return "Core_PropertiesBuilder putAttrDateEpoch() ";
            case 3:
                this.propertiesBuilder.getClass();
                return "Core_PropertiesBuilder putAttrLocation() ";
            default:
                this.propertiesBuilder.getClass();
                return "Core_PropertiesBuilder putAttrObject() ";
        }
    }

    public PropertiesBuilderLogMessage(PropertiesBuilder propertiesBuilder, int messageType) {
        super(0);
        this.messageType = messageType;
        this.propertiesBuilder = propertiesBuilder;
    }
}
