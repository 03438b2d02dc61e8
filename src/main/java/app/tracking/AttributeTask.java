/*
 * Runnable that a DataTrackingHandler queues as a dispatcher job. When it runs, it hands its
 * stored context and attribute back to one of the handler's static send methods, picked by
 * taskType. All fields are fixed at construction, so the job carries everything it needs.
 */
package app.tracking;

import android.content.Context;

import app.sdk.model.Attribute;

public final class AttributeTask implements Runnable {

    /**
     * Set by the handler: 0 comes from trackAttribute, 1 from setUniqueId.
     */
    public final int taskType;

    public final DataTrackingHandler dataTrackingHandler;

    public final Context context;

    public final Attribute attribute;

    public AttributeTask(DataTrackingHandler dataTrackingHandler, Context context, Attribute attribute, int taskType) {
        this.taskType = taskType;
        this.dataTrackingHandler = dataTrackingHandler;
        this.context = context;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        // 0 tracks the attribute, any other type sets the unique id
        switch (this.taskType) {
            case 0:
                DataTrackingHandler.sendAttributeUpdate(this.dataTrackingHandler, this.context, this.attribute);
                return;
            default:
                DataTrackingHandler.sendAttribute(this.dataTrackingHandler, this.context, this.attribute);
                return;
        }
    }
}
