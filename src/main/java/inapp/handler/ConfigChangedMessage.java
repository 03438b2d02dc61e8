/*
 * Builds log text that includes the shouldDismiss flag passed to
 * ConfigurationChangeHandler.onConfigurationChanged. Type 1 is logged on entry and type 0 once an
 * orientation change is found; the text is only made when invoke runs.
 */
package inapp.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigChangedMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ConfigurationChangeHandler handler;
    final boolean shouldDismiss;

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
        boolean shouldDismiss = this.shouldDismiss;
        ConfigurationChangeHandler configurationChangeHandler = this.handler;
        switch (i) {
            case 0:
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                // The flag is appended as "true" or "false" followed by a space, for example
                // "...shouldDismissInApp: true ".
                return "InApp_7.1.1_ConfigurationChangeHandler dismissNudgeCampaigns() : Dismissing Nudge InApp campaigns & Clearing Cache,shouldDismissInApp: " + shouldDismiss + " ";
            default:
                ConfigurationChangeHandler.getTag(configurationChangeHandler);
                return "InApp_7.1.1_ConfigurationChangeHandler onConfigurationChanged() : " + shouldDismiss + " ";
        }
    }

    /**
     * The boolean is copied at creation, so the text shows exactly the value the caller passed.
     */
    public ConfigChangedMessage(ConfigurationChangeHandler configurationChangeHandler, boolean shouldDismiss, int i) {
        super(0);
        this.type = i;
        this.handler = configurationChangeHandler;
        this.shouldDismiss = shouldDismiss;
    }
}
