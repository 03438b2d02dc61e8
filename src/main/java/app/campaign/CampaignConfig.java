/*
 * Immutable request object that copies a base request through the BaseRequest constructor and adds
 * a campaign id, name, settings, tracker and device type. The version field ignores the arguments
 * and is always the same fixed literal. Segments can only be a Kotlin EmptySet, so it is always
 * empty when built here.
 */
package app.campaign;

import app.config.CampaignSettings;
import app.sdk.model.DeviceType;
import app.tracking.CampaignTracker;
import network.request.BaseRequest;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class CampaignConfig extends BaseRequest {
    public final String campaignId;
    public final CampaignSettings settings;
    public final String name;
    public final Set segments;
    public final CampaignTracker tracker;
    public final DeviceType handler;
    public final String sdkVersion;

    /**
     * Argument order differs from field order: str becomes campaignId and str2 becomes name, while
     * settings comes before the tracker and device type.
     */
    public CampaignConfig(BaseRequest baseRequest, String str, String str2, EmptySet segments, CampaignSettings campaignSettings, CampaignTracker campaignTracker, DeviceType deviceType) {
        super(baseRequest);
        this.campaignId = str;
        this.settings = campaignSettings;
        this.name = str2;
        this.segments = segments;
        this.tracker = campaignTracker;
        this.handler = deviceType;
        this.sdkVersion = "7.1.1";
    }
}
