/*
 * Sends an attribute to the server as a device-attribute event. This happens only when tracking is
 * enabled, the attribute type is 4, its value is a string, number or boolean, and the value
 * differs from the copy stored in the repository. Log texts are built lazily by
 * AttributeStatusMessage and TrackAttributeMessage, which read the tag through the static getTag
 * accessor. After the event is tracked, the stored copy is updated, so a later call with the same
 * value is skipped unless ignoreCache is true.
 */
package app.attributes;

import android.content.Context;

import app.logging2.Logger2;

import app.sdk.model.Attribute;
import app.sdk.model.DeviceAttribute;
import app.sdk.model.InstanceContext;
import app.sdk.model.TrackEvent;

import app.storage.StorageProvider;

import app.tracking.TrackingHelper;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import v4.CoreRepository;

public final class DeviceAttributeHandler {
    private final InstanceContext sdkInstance;
    private final String tag;

    public DeviceAttributeHandler(InstanceContext instanceContext) {
        Intrinsics.checkNotNullParameter(instanceContext, "sdkInstance");
        this.sdkInstance = instanceContext;
        this.tag = "Core_DeviceAttributeHandler";
    }

    public static final String getTag(DeviceAttributeHandler deviceAttributeHandler) {
        return deviceAttributeHandler.tag;
    }

    public final void trackAttribute(Context context, Attribute attribute, boolean ignoreCache) {
        InstanceContext instanceContext = this.sdkInstance;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        try {
            Logger2.logDefault(instanceContext.logger, 0, new TrackAttributeMessage(this, attribute, ignoreCache), 3);
            if (!TrackingHelper.isTrackingEnabled(context, instanceContext)) {
                return;
            }
            // Only type 4 is handled; any other type returns without logging a reason.
            if (attribute.getAttributeType() != 4) {
                return;
            }
            Object value = attribute.getValue();
            // Values of any other type return here, and so does null, since it fails every
            // instanceof test.
            if (!(value instanceof String ? true : value instanceof Integer ? true : value instanceof Long ? true : value instanceof Double ? true : value instanceof Float ? true : value instanceof Boolean)) {
                return;
            }
            // The value is stored in its toString form, so Integer 5 and String "5" both become
            // "5" and compare equal against the saved copy.
            DeviceAttribute deviceAttribute = new DeviceAttribute(attribute.getName(), attribute.getValue().toString(), 0);
            CoreRepository repository = StorageProvider.getRepository(context, instanceContext);
            DeviceAttribute savedAttribute = repository.getDeviceAttributeByName(deviceAttribute.getName());
            // Sent again only when forced or when the stored copy differs
            boolean shouldSend = ignoreCache || savedAttribute == null || !Intrinsics.areEqual(deviceAttribute.getName(), savedAttribute.getName()) || !Intrinsics.areEqual(deviceAttribute.getValue(), savedAttribute.getValue());
            Logger2 logger = instanceContext.logger;
            if (!shouldSend) {
                Logger2.logDefault(logger, 0, new AttributeStatusMessage(this, 0), 3);
                return;
            }
            Logger2.logDefault(logger, 0, new AttributeStatusMessage(this, 1), 3);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(attribute.getName(), attribute.getValue());
            // The event carries the original typed value, not the string form. The repository is
            // written only after trackEvent returns, so if trackEvent throws, nothing is saved and
            // the attribute is sent again on the next call.
            TrackingHelper.trackEvent(context, new TrackEvent("EVENT_ACTION_DEVICE_ATTRIBUTE", jSONObject), instanceContext);
            repository.addOrUpdateDeviceAttribute(deviceAttribute);
        } catch (Throwable th) {
            // Any failure, including one from JSON building or the repository, is logged with
            // status 2 and not rethrown.
            instanceContext.logger.log(1, th, new AttributeStatusMessage(this, 2));
        }
    }
}
