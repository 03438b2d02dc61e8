/*
 * Builds log text about a campaign config during orientation handling, evaluated only when invoke
 * runs. Type 0 names a stored nudge being dismissed; any other type says the campaign id is not
 * supported in the current orientation.
 */
package inapp.handler;

import inapp.meta.InAppConfigMeta;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CampaignDismissMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ConfigurationChangeHandler handler;
    final InAppConfigMeta campaign;

    @Override
    public Object invoke() {
        switch (this.type) {
            case 0:
                return getMessage();
            default:
                return getMessage();
        }
    }

    public final String getMessage() {
        int i = this.type;
        InAppConfigMeta inAppConfigMeta = this.campaign;
        ConfigurationChangeHandler configurationChangeHandler = this.handler;
        switch (i) {
            case 0:
                // The value returned by the tag call is unused, but its getClass call throws if
                // the handler is null. The text uses a literal prefix instead.
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                return "InApp_7.1.1_ConfigurationChangeHandler dismissNudgeCampaigns() : " + inAppConfigMeta;
            default:
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                return "InApp_7.1.1_ConfigurationChangeHandler showInAppOnConfigurationChange() : " + inAppConfigMeta.getCampaignId() + " is not supported in current orientation.";
        }
    }

    public CampaignDismissMessage(ConfigurationChangeHandler configurationChangeHandler, InAppConfigMeta inAppConfigMeta, int i) {
        super(0);
        this.type = i;
        this.handler = configurationChangeHandler;
        this.campaign = inAppConfigMeta;
    }
}
