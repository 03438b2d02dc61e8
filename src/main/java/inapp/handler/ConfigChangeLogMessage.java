/*
 * Builds fixed or state-based log text for ConfigurationChangeHandler, one string per type,
 * evaluated only when invoke runs. Types 0 to 8 match specific steps in that class. Any other
 * type, passed as 9 by the handler, reports a failure while updating the activity data.
 */
package inapp.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfigChangeLogMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ConfigurationChangeHandler handler;

    @Override
    public Object invoke() {
        // invoke only routes to getMessage; the text is picked in getMessage.
        switch (this.type) {
            case 0:
                return getMessage();
            case 1:
                return getMessage();
            case 2:
                return getMessage();
            case 3:
                return getMessage();
            case 4:
                return getMessage();
            case 5:
                return getMessage();
            case 6:
                return getMessage();
            case 7:
                return getMessage();
            case 8:
                return getMessage();
            default:
                return getMessage();
        }
    }

    public final String getMessage() {
        // Each branch calls getTag only for its null check on the handler, since the prefix itself
        // is a literal.
        switch (this.type) {
            case 0:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler clearGeneralInAppFromConfigCache(): Removing General InApp From Config Cache";
            case 1:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler getInAppConfigMetaFromPayload() : ";
            case 2:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler handleInAppsOnOrientationChange() : Dismiss & Re-render InApp if required";
            case 3:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler handleInAppsOnOrientationChange() : Orientation of Activity is changed";
            case 4:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler clearNudgeInAppConfigCache():";
            case 5:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler saveLastInAppShownData() : resetting";
            case 6:
                ConfigurationChangeHandler.getTag(this.handler);
                // The handler's state is read when the message is built, so the text shows the
                // last shown campaign at that moment, not at the time the callback was created.
                return "InApp_7.1.1_ConfigurationChangeHandler showInAppOnConfigurationChange() : Will try to show in-app, " + ConfigurationChangeHandler.getState(this.handler).getLastShownCampaign();
            case 7:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler showInAppOnConfigurationChange() : ";
            case 8:
                ConfigurationChangeHandler.getTag(this.handler);
                // This is logged right after the activity name and orientation are saved, so it
                // reports the new values, for example [activity class name, 2] after a turn to
                // landscape.
                return "InApp_7.1.1_ConfigurationChangeHandler updateActivityData() : configChangeMeta: configChangeMeta:[" + ConfigurationChangeHandler.getState(this.handler).getActivityName() + ", " + ConfigurationChangeHandler.getState(this.handler).getActivityOrientation() + "]";
            default:
                ConfigurationChangeHandler.getTag(this.handler);
                return "InApp_7.1.1_ConfigurationChangeHandler updateActivityData() : exception encountered, resetting data";
        }
    }

    /**
     * super(0) declares a zero-argument callback.
     */
    public ConfigChangeLogMessage(ConfigurationChangeHandler configurationChangeHandler, int i) {
        super(0);
        this.type = i;
        this.handler = configurationChangeHandler;
    }
}
