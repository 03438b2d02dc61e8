/*
 * Action subclass holding a free-form customPayload string next to the inherited JSONObject
 * payload; the two are separate values, and toString prints both.
 */
package app.notification.action;

public final class CustomAction extends Action {

    private final String customPayload;

    public CustomAction(Action action, String customPayload) {
        super(action);
        this.customPayload = customPayload;
    }

    public final String getCustomPayload() {
        return customPayload;
    }

    public final String toString() {
        return "CustomAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", customPayload='" + customPayload + "')";
    }
}
