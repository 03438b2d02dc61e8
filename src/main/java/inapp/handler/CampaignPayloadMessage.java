/*
 * Builds log text about a campaign payload for ConfigurationChangeHandler. Type 0 is used when a
 * config is derived from the payload, type 1 when it is removed from the stored nudges, and any
 * other type when it is recorded as last shown. The text is only made when invoke runs.
 */
package inapp.handler;

import campaign.CampaignPayload;
import cardflow.CardFlowUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CampaignPayloadMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ConfigurationChangeHandler handler;
    final CampaignPayload payload;

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                return getMessage();
            case 1:
                return getMessage();
            default:
                return getMessage();
        }
    }

    public final String getMessage() {
        int i = this.type;
        CampaignPayload campaignPayload = this.payload;
        ConfigurationChangeHandler configurationChangeHandler = this.handler;
        switch (i) {
            case 0:
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                // Appends the payload's string form, so a null payload prints as "null" here,
                // whereas the other two branches would throw on it.
                return "InApp_7.1.1_ConfigurationChangeHandler getInAppConfigMetaFromPayload(): " + campaignPayload;
            case 1:
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                return "InApp_7.1.1_ConfigurationChangeHandler clearNudgeInAppConfigCache(): Removing InApp, " + campaignPayload.getCampaignId();
            default:
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                // Example: a payload with id "c1" gives "... Saving last in-app shown data: c1 "
                // followed by the template name from CardFlowUtils.templateName.
                return "InApp_7.1.1_ConfigurationChangeHandler saveLastInAppShownData() : Saving last in-app shown data: " + campaignPayload.getCampaignId() + " " + CardFlowUtils.templateName(campaignPayload.getTemplateType());
        }
    }

    public CampaignPayloadMessage(ConfigurationChangeHandler configurationChangeHandler, CampaignPayload campaignPayload, int i) {
        super(0);
        this.type = i;
        this.handler = configurationChangeHandler;
        this.payload = campaignPayload;
    }
}
