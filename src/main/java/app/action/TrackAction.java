/*
 * An Action carrying an int track type code, a value, a name and an attribute map, all fixed at
 * construction. toString turns the code into a readable name through CardFlowUtils.trackTypeName
 * rather than printing the raw int.
 */
package app.action;

import app.util.CardFlowUtils;

import java.util.HashMap;
import java.util.Map;

import app.action2.Action;
import app.notification.NotificationAction;

public final class TrackAction extends Action {
    public final Map attributes;
    public final String name;
    public final int trackType;
    public final String value;

    /**
     * The parameter order (type, value, name, attributes) differs from the field order. The map is
     * stored as the same reference passed in.
     */
    public TrackAction(NotificationAction notificationAction, int trackType, String value, String name, HashMap attributes) {
        super(notificationAction);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "TrackAction{trackType=" + CardFlowUtils.trackTypeName(this.trackType) + ", value='" + this.value + "', name='" + this.name + "', attributes=" + this.attributes + '}';
    }
}
