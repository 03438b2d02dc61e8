/*
 * An Action that carries a message and a text to copy, both kept as given. toString prints them on
 * separate lines with the actionType inherited from Action.
 */
package app.action;

import app.action2.Action;
import app.notification.NotificationAction;

public final class CopyAction extends Action {
    public final String message;
    public final String textToCopy;

    public CopyAction(NotificationAction notificationAction, String message, String textToCopy) {
        super(notificationAction);
        this.message = message;
        this.textToCopy = textToCopy;
    }

    @Override
    public final String toString() {
        return "{\nmessage:" + this.message + "\n textToCopy:" + this.textToCopy + "\n actionType:" + this.actionType + "\n}";
    }
}
