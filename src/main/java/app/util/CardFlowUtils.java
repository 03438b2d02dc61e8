package app.util;

import androidx.lifecycle.MutableLiveData;
import app.remoteconfig2.Event;

/**
 * Outlined helpers R8 merged into one holder: toString endings, string joins, one-shot LiveData events.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    /** Ends a toString builder: appends the last value and the closing text. */
    public static String appendWithSuffix(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
    /** Ends a toString builder: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, Object closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
    /** Posts the value to the live data as a one-shot Event. */
    public static void dispatch(Object value, MutableLiveData liveData) {
        liveData.setValue(new Event(value));
    }
    public static String userInputTypeName(Object type) {
        return String.valueOf(type);
    }

    public static String trackTypeName(Object type) {
        return String.valueOf(type);
    }
}
