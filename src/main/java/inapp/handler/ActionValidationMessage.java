/*
 * Builds log text for in-app actions or target views that fail validation, tagged by
 * ActionHandler.getTag and ending with the id of the campaign being handled. The string is only
 * built when invoke runs, so the campaign id is read at that moment rather than when the callback
 * is created.
 */
package inapp.handler;

import campaign.CampaignPayload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionValidationMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ActionHandler handler;
    final CampaignPayload widget;

    @Override
    public Object invoke() {
        // Every arm returns getMessage, so this switch has no effect on the text.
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
            case 9:
                return getMessage();
            default:
                return getMessage();
        }
    }

    public final String getMessage() {
        int i = this.type;
        CampaignPayload campaignPayload = this.widget;
        ActionHandler actionHandler = this.handler;
        // Types 0 to 9 each map to a specific check, and any other value gets the userInputAction
        // not-rating text. Example: type 2 yields tag + " conditionAction() : Given view is not a
        // rating widget, " + the campaign id.
        switch (i) {
            case 0:
                // getCampaignId is called on the stored payload, so a null payload throws a
                // NullPointerException when the message is built, not when the callback is
                // created.
                return ActionHandler.getTag(actionHandler) + " conditionAction() : Not a valid condition action, " + campaignPayload.getCampaignId();
            case 1:
                return ActionHandler.getTag(actionHandler) + " conditionAction() : Did not find view with id, " + campaignPayload.getCampaignId();
            case 2:
                return ActionHandler.getTag(actionHandler) + " conditionAction() : Given view is not a rating widget, " + campaignPayload.getCampaignId();
            case 3:
                return ActionHandler.getTag(actionHandler) + " customAction() : Not a custom Action, " + campaignPayload.getCampaignId();
            case 4:
                return ActionHandler.getTag(actionHandler) + " navigateAction() : Not a navigation action, " + campaignPayload.getCampaignId();
            case 5:
                return ActionHandler.getTag(actionHandler) + " navigateToNotificationSettingsAction() : Not a NavigateToSettingsAction, " + campaignPayload.getCampaignId();
            case 6:
                return ActionHandler.getTag(actionHandler) + " ratingChangeAction() : Not a RatingChangeAction, " + campaignPayload.getCampaignId();
            case 7:
                return ActionHandler.getTag(actionHandler) + " requestNotificationPermissionAction() : Not a RequestNotificationAction, " + campaignPayload.getCampaignId();
            case 8:
                return ActionHandler.getTag(actionHandler) + " setTextAction() : Not a SetTextAction, " + campaignPayload.getCampaignId();
            case 9:
                return ActionHandler.getTag(actionHandler) + " userInputAction() : Not a valid user input action, " + campaignPayload.getCampaignId();
            default:
                return ActionHandler.getTag(actionHandler) + " userInputAction() : given view is not rating, aborting, " + campaignPayload.getCampaignId();
        }
    }

    /**
     * super(0) sets the Function0 arity, and the payload is stored in the field named widget.
     */
    public ActionValidationMessage(ActionHandler actionHandler, CampaignPayload campaignPayload, int i) {
        super(0);
        this.type = i;
        this.handler = actionHandler;
        this.widget = campaignPayload;
    }
}
