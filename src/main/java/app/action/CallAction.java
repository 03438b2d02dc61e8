/*
 * Holds the phone number for a call action, next to the NotificationAction passed to the Action
 * superclass. toString prints only the number.
 */
package app.action;

import app.action2.Action;
import app.notification.NotificationAction;

public final class CallAction extends Action {
    public final String phoneNumber;

    public CallAction(NotificationAction notificationAction, String phoneNumber) {
        super(notificationAction);
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String toString() {
        return "CallAction{phoneNumber='" + this.phoneNumber + '\'' + '}';
    }
}
