/*
 * Queues attribute, device-attribute and event tracking for one SDK instance. Each public instance
 * method wraps the work in a named Job on the instance dispatcher, so the caller returns before
 * tracking runs. The queued AttributeTask, DeviceTrackTask or ScrollRunnable later calls back into
 * the static send methods, which forward to EventTracker, DeviceAttributeHandler or an
 * AttributeLogger. The two trackers are built once per handler and shared by every job it queues,
 * while a new AttributeLogger is built on each send call.
 */
package app.tracking;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsParams;
import app.attributes.DeviceAttributeHandler;
import app.events.EventTracker;
import app.logging.AttributeLogger;
import app.logging2.Logger2;
import app.runnables.ScrollRunnable;
import app.sdk.model.Attribute;
import app.sdk.model.Event;
import app.sdk.model.InstanceContext;
import core.task.Job;

public final class DataTrackingHandler {

    private final DeviceAttributeHandler attributeTracker;
    private final EventTracker eventTracker;
    private final InstanceContext sdkInstance;
    /**
     * Prefix that the log message lambdas in this package read through getTag.
     */
    private final String tag;

    public DataTrackingHandler(InstanceContext sdkInstance) {

        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        this.sdkInstance = sdkInstance;
        this.tag = "Core_DataTrackingHandler";
        this.eventTracker = new EventTracker(sdkInstance);
        this.attributeTracker = new DeviceAttributeHandler(sdkInstance);
    }

    /**
     * Run from AttributeTask type 1, the job queued by setUniqueId; it builds a new
     * AttributeLogger and sets the unique id from the attribute.
     */
    public static void sendAttribute(DataTrackingHandler this$0, Context context, Attribute attribute) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(attribute, "$attribute");

        new AttributeLogger(this$0.sdkInstance).setUniqueId(context, attribute);
    }

    /**
     * Run from DeviceTrackTask type 0; isBgCall is passed through unchanged.
     */
    public static void sendDeviceAttribute(DataTrackingHandler this$0, Context context, Attribute attribute, boolean isBgCall) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(attribute, "$attribute");

        this$0.attributeTracker.trackAttribute(context, attribute, isBgCall);
    }

    /**
     * Run from AttributeTask type 0, the job queued by trackAttribute.
     */
    public static void sendAttributeUpdate(DataTrackingHandler this$0, Context context, Attribute attribute) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(attribute, "$attribute");

        new AttributeLogger(this$0.sdkInstance).trackAttribute(context, attribute);
    }

    public static void sendEvent(DataTrackingHandler this$0, Context context, Event event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(event, "$event");

        this$0.eventTracker.trackEvent(context, event);
    }

    /**
     * Static accessor so the log message lambdas can read the private tag.
     */
    public static final String getTag(DataTrackingHandler dataTrackingHandler) {
        return dataTrackingHandler.tag;
    }

    public final void setUniqueId(Context context, Attribute attribute) {
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        // Type 1 makes the task call sendAttribute when the job runs.
        sdkInstance.getDispatcher().execute(new Job("SET_UNIQUE_ID", false, new AttributeTask(this, context, attribute, 1)));
    }

    public final void trackAttribute(Context context, Attribute attribute) {
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        // Type 0 makes the task call sendAttributeUpdate when the job runs.
        sdkInstance.getDispatcher().execute(new Job("TRACK_ATTRIBUTE", false, new AttributeTask(this, context, attribute, 0)));
    }

    public final void trackDeviceAttributes(Context context, Attribute attribute, boolean isBgCall) {
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        sdkInstance.getDispatcher().execute(new Job("TRACK_DEVICE_ATTRIBUTE", false, new DeviceTrackTask(this, context, attribute, isBgCall)));
    }

    public final void trackEvent(Context context, String action, AnalyticsParams params) {
        InstanceContext sdkInstance = this.sdkInstance;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(action, "action");
        // Failures while building the event, including a null params, are logged with message type
        // 0. Failures while queuing the job are logged with type 1. Neither reaches the caller.
        try {
            Event event = new Event(action, params.getPayloadBuilder().build());
            try {
                sdkInstance.getDispatcher().execute(new Job("TRACK_EVENT", false, new ScrollRunnable(this, context, event, 13)));
            } catch (Exception e) {
                sdkInstance.logger.log(1, e, new TrackEventLogMessage(this, 1));
            }
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, new TrackEventLogMessage(this, 0));
        }
    }

    public final void trackWhitelistedEvent(Context context, String action, AnalyticsParams params) {
        Intrinsics.checkNotNullParameter(context, "context");
        InstanceContext sdkInstance = this.sdkInstance;
        // The action must appear exactly in the configured whitelist. With whitelist {"checkout"},
        // the action "Checkout" is logged as not whitelisted and dropped without tracking.
        if (!sdkInstance.getConfig().getDataTrackingConfig().getWhitelistedEvents().contains(action)) {
            WhitelistLogMessage whitelistlogmessage = new WhitelistLogMessage(this, action);
            Logger2.logDefault(sdkInstance.logger, 0, whitelistlogmessage, 3);
            return;
        }
        trackEvent(context, action, params);
    }
}
