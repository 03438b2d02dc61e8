/*
 * Action subclass carrying an int notification id, which as a primitive can never be null and
 * which toString prints without quotes.
 */
package app.notification.action;

public final class DismissAction extends Action {

    private final int notificationId;

    public DismissAction(Action action, int notificationId) {
        super(action);
        this.notificationId = notificationId;
    }

    public final int getNotificationId() {
        return notificationId;
    }

    public final String toString() {
        return "DismissAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", notificationId=" + notificationId + ')';
    }
}
