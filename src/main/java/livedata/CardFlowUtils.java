package livedata;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

/** Static LiveData helpers of the screens' collectors. */
public final class CardFlowUtils {
    private CardFlowUtils() {
    }

    /** Posts value as a one-shot Event. */
    public static void postUnitEvent(Object value, MutableLiveData liveData) {
        liveData.postValue(new Event(value));
    }
}
