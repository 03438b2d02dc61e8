package livedata

import androidx.lifecycle.MutableLiveData
import app.remoteconfig2.Event

/** Posts value wrapped in a one-shot Event. */
fun <T> postEvent(value: T, liveData: MutableLiveData<Event<T>>) {
    liveData.postValue(Event(value))
}
