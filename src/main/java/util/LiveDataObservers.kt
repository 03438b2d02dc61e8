package util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver

/**
 * Observes in the fragment's view lifecycle; null values are dropped.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, callback: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { value ->
        if (value != null) callback(value)
    }
}

/**
 * Observes one-shot events in the fragment's view lifecycle.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.observeEvent(liveData: LiveData<out Event<out T>>, observer: EventObserver<T>) {
    (liveData as LiveData<Event<T>>).observe(viewLifecycleOwner, observer)
}
