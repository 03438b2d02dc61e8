/*
 * Produces log text for steps inside the in-app action handler, one string per integer type,
 * evaluated only when invoke runs. Each type picks a method label with an optional note, which is
 * passed with the handler and a new StringBuilder to AccountDispatcher.buildMessage, and that call
 * returns the final string. Several types share the same text, such as 1 and 2 (conditionAction)
 * or 12 and 13 (ratingChangeAction), so their log lines are identical.
 */
package inapp.handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.AccountDispatcher;

final class ActionMessage extends Lambda implements Function0 {
    // Selects which log message this callback produces.
    public final int type;
    final ActionHandler handler;

    @Override
    public Object invoke() {
        // All arms, and the default that catches 7, 15 and any unlisted value, call getMessage, so
        // the result depends only on the switch in getMessage.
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
            case 8:
                return getMessage();
            case 9:
                return getMessage();
            case 10:
                return getMessage();
            case 11:
                return getMessage();
            case 12:
                return getMessage();
            case 13:
                return getMessage();
            case 14:
                return getMessage();
            case 16:
                return getMessage();
            case 17:
                return getMessage();
            case 18:
                return getMessage();
            case 19:
                return getMessage();
            case 20:
                return getMessage();
            case 21:
                return getMessage();
            case 22:
                return getMessage();
            case 23:
                return getMessage();
            case 24:
                return getMessage();
            case 25:
                return getMessage();
            default:
                return getMessage();
        }
    }

    public final String getMessage() {
        int i = this.type;
        ActionHandler actionHandler = this.handler;
        // There is no case for 7 or 15, so those types, like any value below 0 or above 25, get
        // the default "Did not find widget for id" text. Example: type 16 passes the SDK-version
        // note, while type 15 passes the userInputAction widget note.
        switch (i) {
            case 0:
                // A new StringBuilder is created on each call, so no buffer is shared between
                // invocations.
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " callAction() : Will try to trigger call intent");
            case 1:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " conditionAction() : ");
            case 2:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " conditionAction() : ");
            case 3:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " copyAction() : ");
            case 4:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " customAction() : ");
            case 5:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " dismissAction() : ");
            case 6:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " navigateAction() : ");
            case 8:
                // Type 8 carries the web-view-disabled note, while type 6 uses only the bare
                // navigateAction label.
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " navigateAction() : Web View Disabled.");
            case 9:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " navigateToNotificationSettingsAction() : ");
            case 10:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " navigateToNotificationSettingsAction() : ");
            case 11:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " onActionPerformed() : ");
            case 12:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " ratingChangeAction() : ");
            case 13:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " ratingChangeAction() : ");
            case 14:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " requestNotificationPermissionAction() : ");
            case 16:
                // This is the text for an SDK level below 33. Types 14 and 17 share the bare
                // requestNotificationPermissionAction label instead.
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " requestNotificationPermissionAction() : SDK version is < 33, redirecting to Notification Settings page.");
            case 17:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " requestNotificationPermissionAction() : ");
            case 18:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " setTextAction() : ");
            case 19:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " setTextAction() : ");
            case 20:
                // Types 0, 20 and 21 describe what is about to be attempted rather than a failure.
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " shareAction() : Will try to share text");
            case 21:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " smsAction() : will try to trigger sms intent");
            case 22:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " trackAction() : ");
            case 23:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " trackEvent() : ");
            case 24:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " trackUserAttribute() : ");
            case 25:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " userInputAction() : ");
            default:
                return AccountDispatcher.buildMessage(actionHandler, new StringBuilder(), " userInputAction() : Did not find widget for id");
        }
    }

    /**
     * super(0) gives the callback an arity of zero. The handler is kept so its tag can be used
     * when the message is built.
     */
    public ActionMessage(ActionHandler actionHandler, int i) {
        super(0);
        this.type = i;
        this.handler = actionHandler;
    }
}
