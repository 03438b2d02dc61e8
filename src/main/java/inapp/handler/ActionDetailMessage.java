/*
 * Builds a log line for an in-app action being handled, made of the handler's tag from
 * ActionHandler.getTag, the action method's label and the action's string form. The text is only
 * produced when invoke runs.
 */
package inapp.handler;

import app.action2.Action;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionDetailMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ActionHandler handler;
    final Action action;

    @Override
    public Object invoke() {
        // Every arm calls getMessage, so this switch does not change the result; the text is
        // chosen in getMessage.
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
            default:
                return getMessage();
        }
    }

    public final String getMessage() {
        int i = this.type;
        Action action = this.action;
        ActionHandler actionHandler = this.handler;
        // Types 0 to 5 each pick a method label, and any other value, including negatives, falls
        // to the userInputAction text. Example: type 3 gives tag + " navigateAction() : " +
        // action, and string concatenation turns a null action into "null".
        switch (i) {
            case 0:
                return ActionHandler.getTag(actionHandler) + " callAction() : " + action;
            case 1:
                return ActionHandler.getTag(actionHandler) + " conditionAction() : Condition Action: " + action;
            case 2:
                return ActionHandler.getTag(actionHandler) + " copyAction() : " + action;
            case 3:
                return ActionHandler.getTag(actionHandler) + " navigateAction() : " + action;
            case 4:
                return ActionHandler.getTag(actionHandler) + " shareAction() : " + action;
            case 5:
                return ActionHandler.getTag(actionHandler) + " smsAction() : Sms Action: " + action;
            default:
                return ActionHandler.getTag(actionHandler) + " userInputAction() : User input action: " + action;
        }
    }

    /**
     * super(0) declares the callback's arity as zero, matching Function0.
     */
    public ActionDetailMessage(ActionHandler actionHandler, Action action, int i) {
        super(0);
        this.type = i;
        this.handler = actionHandler;
        this.action = action;
    }
}
