/*
 * Action subclass that pairs a copied base Action with a number string, returned by getNumber and
 * printed quoted in toString.
 */
package app.notification.action;

public final class CallAction extends Action {

    private final String number;

    public CallAction(Action action, String number) {
        super(action);
        this.number = number;
    }

    public final String getNumber() {
        return number;
    }

    public final String toString() {
        return "CallAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", number='" + number + "')";
    }
}
