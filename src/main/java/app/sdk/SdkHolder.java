/*
 * Holds no state; the constructor only rejects a null instance context by throwing.
 */
package app.sdk;

import app.sdk.model.InstanceContext;

import kotlin.jvm.internal.Intrinsics;

public final class SdkHolder {

    public SdkHolder(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    }

}
