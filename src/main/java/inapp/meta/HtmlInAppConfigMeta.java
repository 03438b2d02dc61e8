/*
 * Config metadata for an HTML campaign that keeps the whole CampaignPayload alongside the base
 * fields. The campaign id and supported orientations are read from the payload, and the container
 * id is A_2.e applied to the payload.
 */
package inapp.meta;


import campaign.CampaignPayload;

import com.moengage.inapp.internal.A_2;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlInAppConfigMeta extends InAppConfigMeta {
    private final CampaignPayload campaignPayload;

    public HtmlInAppConfigMeta(String instanceId, CampaignPayload campaignPayload) {
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        // Because the null checks run first, a null payload fails naming the parameter rather than
        // inside getCampaignId.
        super(A_2.e(campaignPayload), instanceId, campaignPayload.getCampaignId(), campaignPayload.getSupportedOrientations());
        this.campaignPayload = campaignPayload;
    }

    public final CampaignPayload getCampaignPayload() {
        return this.campaignPayload;
    }

    public final String toString() {
        return new StringBuilder("HtmlInAppConfigMeta(campaignPayload=").append(this.campaignPayload).append(", ").append(super.toString()).append(')').toString();
    }
}
