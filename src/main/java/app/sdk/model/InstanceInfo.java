/*
 * Identifies one SDK instance by a non-null id; the only constructor sets enabled to true and
 * nothing changes it, so isEnabled always returns true.
 */
package app.sdk.model;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceInfo {
    private final String instanceId;

    private final boolean enabled;

    public InstanceInfo(String instanceId) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.enabled = true;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
