/*
 * An Action carrying a phone number and a message text, both fixed at construction.
 */
package app.action;

import app.action2.Action;
import app.notification.NotificationAction;

public final class SmsAction extends Action {
    public final String message;
    public final String phoneNumber;

    /**
     * The constructor takes the phone number before the message, which is the reverse of the field
     * declaration order.
     */
    public SmsAction(NotificationAction notificationAction, String phoneNumber, String message) {
        super(notificationAction);
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    @Override
    public final String toString() {
        return "SmsAction{phoneNumber='" + this.phoneNumber + "', message='" + this.message + '\'' + '}';
    }
}
