/*
 * Config metadata for a nudge campaign that adds the ActionAnchor position to the base fields.
 * Unlike HtmlInAppConfigMeta, the caller supplies the container id directly.
 */
package inapp.meta;


import java.util.Set;

import app.notification.ActionAnchor;

import kotlin.jvm.internal.Intrinsics;

public final class NudgeConfigMeta extends InAppConfigMeta {
    private final ActionAnchor position;

    public NudgeConfigMeta(String instanceId, String campaignId, int containerId, Set supportedOrientations, ActionAnchor position) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(supportedOrientations, "supportedOrientations");
        Intrinsics.checkNotNullParameter(position, "position");
        // The argument order differs from the base: containerId is third in this constructor but
        // first in the super call.
        super(containerId, instanceId, campaignId, supportedOrientations);
        this.position = position;
    }

    public final ActionAnchor getPosition() {
        return this.position;
    }

    public final String toString() {
        return new StringBuilder("NudgeConfigMeta(position=").append(this.position).append(", ").append(super.toString()).append(')').toString();
    }
}
