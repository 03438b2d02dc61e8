package helpers;

import androidx.lifecycle.MutableLiveData;
import app.remoteconfig2.Event;
import java.util.UUID;

/**
 * Outlined helpers R8 merged into one holder: toString endings, random ids, one-shot LiveData events.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    public static String generateUuid(String message) {
        return UUID.randomUUID().toString();
    }
    /** Posts the value to the live data as a one-shot Event. */
    public static void emitMessage(Object value, MutableLiveData liveData) {
        liveData.setValue(new Event(value));
    }
    /** Posts the value to the live data as a one-shot Event. */
    public static void emitUnit(Object value, MutableLiveData liveData) {
        liveData.setValue(new Event(value));
    }}
