/*
 * Base record for an in-app campaign: instance id, campaign id, container id and supported
 * orientations, all fixed at construction. HtmlInAppConfigMeta and NudgeConfigMeta each extend it
 * with one field, and their toString output embeds this class's toString.
 */
package inapp.meta;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public class InAppConfigMeta {
    private final String instanceId;
    private final String campaignId;
    private final int containerId;
    private final Set supportedOrientations;

    /**
     * The three reference arguments are checked for null. The orientation set is stored by
     * reference, so later changes to the caller's set show through getSupportedOrientations.
     */
    public InAppConfigMeta(int containerId, String instanceId, String campaignId, Set supportedOrientations) {
        super();
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(supportedOrientations, "supportedOrientations");
        this.instanceId = instanceId;
        this.campaignId = campaignId;
        this.containerId = containerId;
        this.supportedOrientations = supportedOrientations;
    }

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final int getContainerId() {
        return this.containerId;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final Set getSupportedOrientations() {
        return this.supportedOrientations;
    }

    /**
     * The string ids are wrapped in single quotes, giving for example
     * InAppConfigMeta(instanceId='i1', campaignId='c9', containerId=3,
     * supportedOrientations=[...]).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("InAppConfigMeta(instanceId='");
        builder.append(this.instanceId);
        builder.append("', campaignId='");
        builder.append(this.campaignId);
        builder.append("', containerId=");
        builder.append(this.containerId);
        builder.append(", supportedOrientations=");
        builder.append(this.supportedOrientations);
        builder.append(')');
        return builder.toString();
    }
}
