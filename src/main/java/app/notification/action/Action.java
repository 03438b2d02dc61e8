/*
 * Base class for notification actions, holding an action type string and a JSON payload that every
 * subclass passes through the copy constructor before adding its own typed fields.
 */
package app.notification.action;

import org.json.JSONObject;

public class Action {

    private final String actionType;

    private final JSONObject payload;

    public Action(String actionType, JSONObject payload) {
        this.actionType = actionType;
        this.payload = payload;
    }

    /**
     * Every subclass is built through this constructor, and the new object refers to the same
     * JSONObject instance, so a change to one payload shows through both.
     */
    public Action(Action action) {
        this(action.actionType, action.payload);
    }

    public final String getActionType() {
        return actionType;
    }

    public final JSONObject getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Action(actionType='" + actionType + "', payload=" + payload + ")";
    }
}
