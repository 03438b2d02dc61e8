package app.util;

import androidx.lifecycle.MutableLiveData;
import app.remoteconfig2.Event;

/**
 * Outlined helpers R8 merged into one holder: one-shot LiveData events, type names.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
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
