/*
 * Runnable that carries one of two untyped payloads and dispatches on taskType, which is fixed by
 * the constructor that built it. The first constructor stores a DataTrackingHandler and an
 * Attribute and runs sendDeviceAttribute. The second stores an InstanceContext and a Bundle and
 * passes them, with the context and flag, to r_2.a.
 */
package app.tracking;

import android.content.Context;
import android.os.Bundle;

import com.moengage.pushbase.internal.r_2;

import app.sdk.model.Attribute;
import app.sdk.model.InstanceContext;

public final class DeviceTrackTask implements Runnable {

    public final int taskType;

    public final Context context;

    public final boolean flag;

    /**
     * Declared as Object so both payload kinds fit. run casts it back, and each cast matches the
     * constructor that set taskType.
     */
    public final Object argument;

    public final Object target;

    public DeviceTrackTask(DataTrackingHandler dataTrackingHandler, Context context, Attribute attribute, boolean flag) {
        this.taskType = 0;
        this.target = dataTrackingHandler;
        this.context = context;
        this.argument = attribute;
        this.flag = flag;
    }

    public DeviceTrackTask(Context context, InstanceContext instanceContext, Bundle bundle, boolean flag) {
        this.taskType = 1;
        this.context = context;
        this.target = instanceContext;
        this.argument = bundle;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                DataTrackingHandler.sendDeviceAttribute((DataTrackingHandler) this.target, this.context, (Attribute) this.argument, this.flag);
                return;
            default:
                r_2.a(this.context, (InstanceContext) this.target, (Bundle) this.argument, this.flag);
                return;
        }
    }
}
