/*
 * Builds log text for an in-app action that is rejected, for example blank text to copy or an
 * empty phone number. It combines the handler's tag from ActionHandler.getTag, the method label,
 * the reason and the given action value. The text is only built when invoke runs.
 */
package inapp.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvalidActionMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ActionHandler handler;
    final String actionValue;

    @Override
    public Object invoke() {
        // All arms call getMessage, so this switch does not change the text.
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
        String str = this.actionValue;
        ActionHandler actionHandler = this.handler;
        // Types 0 to 9 each pick a reason, and any other value gets the trackUserAttribute
        // blank-name text. Example: type 1 with "abc" yields tag + " callAction() : Empty/Invalid
        // number. abc", and a null value is appended as "null".
        switch (i) {
            case 0:
                return ActionHandler.getTag(actionHandler) + " callAction() : Not a valid call action. " + str;
            case 1:
                return ActionHandler.getTag(actionHandler) + " callAction() : Empty/Invalid number. " + str;
            case 2:
                return ActionHandler.getTag(actionHandler) + " copyAction() : Not a valid copy action, " + str;
            case 3:
                return ActionHandler.getTag(actionHandler) + " copyAction() : Text to copy is blank, aborting " + str;
            case 4:
                return ActionHandler.getTag(actionHandler) + " shareAction() : Not a valid share action. " + str;
            case 5:
                return ActionHandler.getTag(actionHandler) + " shareAction() : Text empty, aborting. " + str;
            case 6:
                return ActionHandler.getTag(actionHandler) + " smsAction() : Not a valid sms action. " + str;
            case 7:
                return ActionHandler.getTag(actionHandler) + " smsAction() : Number or message is null, " + str;
            case 8:
                return ActionHandler.getTag(actionHandler) + " trackAction() : Not a valid track action. " + str;
            case 9:
                return ActionHandler.getTag(actionHandler) + " trackEvent() : Event name is blank, cannot track. " + str;
            default:
                return ActionHandler.getTag(actionHandler) + " trackUserAttribute() : Attribute name is blank, cannot track, " + str;
        }
    }

    /**
     * super(0) declares a zero-argument callback, and the value is stored as given.
     */
    public InvalidActionMessage(ActionHandler actionHandler, String str, int i) {
        super(0);
        this.type = i;
        this.handler = actionHandler;
        this.actionValue = str;
    }
}
