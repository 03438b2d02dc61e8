package flows;

import androidx.lifecycle.MutableLiveData;
import app.remoteconfig2.Event;

/**
 * Outlined helpers R8 merged into one holder: toString endings, random ids, one-shot LiveData events.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    /** Posts the value to the live data as a one-shot Event. */
    public static void emitTo(Object value, MutableLiveData liveData) {
        liveData.setValue(new Event(value));
    }}
