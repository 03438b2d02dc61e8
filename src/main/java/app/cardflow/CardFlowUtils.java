package app.cardflow;

import androidx.lifecycle.MutableLiveData;

import livedata.LiveDataEventsKt;

/**
 * Posts a value, or a plain signal, to a live data wrapped in a one-shot Event (the home
 * collectors' names for livedata.CardFlowUtils).
 */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    public static void postEvent(Object value, MutableLiveData liveData) {
        LiveDataEventsKt.postEvent(value, liveData);
    }

    public static void postSignal(Object value, MutableLiveData liveData) {
        LiveDataEventsKt.postEvent(value, liveData);
    }
}
