/*
 * Action subclass with three strings (trackType, value and name) that the constructor takes in
 * that order, so the compiler cannot catch two of them being swapped.
 */
package app.notification.action;

public final class TrackAction extends Action {

    private final String trackType;

    private final String value;

    private final String name;

    public TrackAction(Action action, String trackType, String value, String name) {
        super(action);
        this.trackType = trackType;
        this.value = value;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getTrackType() {
        return trackType;
    }

    public final String getValue() {
        return value;
    }

    public final String toString() {
        // value is printed without quotes, while trackType and name are quoted.
        return "TrackAction(actionType=" + getActionType() + ", payload=" + getPayload() + ", trackType='" + trackType + "', value=" + value + ", name='" + name + "')";
    }
}
