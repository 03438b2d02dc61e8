package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * The one-shot posts the Java collectors make: each value goes to the live data wrapped in an
 * Event, as postEvent does.
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    public static void postUnitEvent(Object value, MutableLiveData liveData) {
        LiveDataEventsKt.postEvent(value, liveData);
    }

    public static void postMessage(Object message, MutableLiveData liveData) {
        LiveDataEventsKt.postEvent(message, liveData);
    }
}
