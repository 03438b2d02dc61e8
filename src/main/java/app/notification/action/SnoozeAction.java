/*
 * Action subclass carrying one int, hoursAfterClick, kept as given; no range is enforced, so zero
 * or negative counts are stored unchanged.
 */
package app.notification.action;

public final class SnoozeAction extends Action {

    private final int hoursAfterClick;

    public SnoozeAction(Action action, int hoursAfterClick) {
        super(action);
        this.hoursAfterClick = hoursAfterClick;
    }

    public final int getHoursAfterClick() {
        return hoursAfterClick;
    }

    public final String toString() {
        return "SnoozeAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", hoursAfterClick=" + hoursAfterClick + ')';
    }
}
