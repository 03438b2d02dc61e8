/*
 * Action subclass holding two int settings, remindAfterHours and remindTomorrowAt, which are set
 * together in the constructor and read back by getters and toString.
 */
package app.notification.action;

public final class RemindLaterAction extends Action {

    private final int remindAfterHours;

    private final int remindTomorrowAt;

    /**
     * Both ints are stored as passed with no range check, so zero or negative values pass through
     * unchanged.
     */
    public RemindLaterAction(Action action, int remindAfterHours, int remindTomorrowAt) {
        super(action);
        this.remindAfterHours = remindAfterHours;
        this.remindTomorrowAt = remindTomorrowAt;
    }

    public final int getRemindAfterHours() {
        return remindAfterHours;
    }

    public final int getRemindTomorrowAt() {
        return remindTomorrowAt;
    }

    public final String toString() {
        return "RemindLaterAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", remindAfterHours=" + remindAfterHours + ", remindTomorrowAt=" + remindTomorrowAt + ')';
    }
}
