/*
 * Builds the first log line of DeviceAttributeHandler.trackAttribute, holding the handler,
 * attribute and ignoreCache flag until the logger invokes it.
 */
package app.attributes;

import app.sdk.model.Attribute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrackAttributeMessage extends Lambda implements Function0 {
    final Attribute attribute;
    final DeviceAttributeHandler handler;
    final boolean ignoreCache;

    TrackAttributeMessage(DeviceAttributeHandler deviceAttributeHandler, Attribute attribute, boolean ignoreCache) {
        super(0);
        this.handler = deviceAttributeHandler;
        this.attribute = attribute;
        this.ignoreCache = ignoreCache;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The attribute is rendered through its own toString, so this text follows that class's
        // format.
        return DeviceAttributeHandler.getTag(this.handler) + " trackDeviceAttribute() : Attribute: " + this.attribute + ", shouldIgnore cached value: " + this.ignoreCache;
    }
}
