/*
 * A request that copies a base request and carries one of two payload shapes, picked by the
 * constructor: the base request with an integrations list, or a device type with a fixed version
 * string. Both shapes share the enabled flag.
 */
package network.request;

import app.sdk.model.DeviceType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IntegrationRequest extends BaseRequest {
    // Holds either the base request or the device type, depending on the constructor used
    private final Object payload;
    private final boolean enabled;
    // Holds either the integrations list or the version string
    private final Object extra;

    public IntegrationRequest(BaseRequest baseRequest, boolean enabled, ArrayList integrations) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        this.payload = baseRequest;
        this.enabled = enabled;
        this.extra = integrations;
    }

    public final BaseRequest getBaseRequest() {
        return (BaseRequest) this.payload;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Calling this on the device-type shape throws ClassCastException, because extra then holds a
     * String; getVersion likewise throws on the list shape.
     */
    public final List getIntegrations() {
        return (List) this.extra;
    }

    public IntegrationRequest(BaseRequest baseRequest, DeviceType deviceType, boolean enabled) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        // deviceType is not null-checked, so getDeviceType can return null.
        this.payload = deviceType;
        this.enabled = enabled;
        this.extra = "7.1.1";
    }

    public final DeviceType getDeviceType() {
        return (DeviceType) this.payload;
    }

    public final String getVersion() {
        return (String) this.extra;
    }
}
