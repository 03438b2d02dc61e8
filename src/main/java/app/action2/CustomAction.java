/*
 * Action that carries a raw map of key-value pairs next to its type.
 */
package app.action2;

import app.notification.NotificationAction;

import java.util.HashMap;
import java.util.Map;

public final class CustomAction extends Action {
    public final Map keyValuePairs;

    public CustomAction(NotificationAction actionType, HashMap keyValuePairs) {
        super(actionType);
        // The map reference is stored as given, with no copy and no null check.
        this.keyValuePairs = keyValuePairs;
    }

    @Override
    public final String toString() {
        // Prints only the map and leaves out the actionType held by Action.
        return "CustomAction(keyValuePairs=" + keyValuePairs + ")";
    }
}
