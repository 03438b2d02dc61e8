package app.common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver

/** Observes the fragment's events for as long as its view lives (the form that names the fragment first). */
@Suppress("UNCHECKED_CAST")
fun <T> observeInViewLifecycleWith(fragment: Fragment, liveData: LiveData<*>, observer: EventObserver<T>) {
    (liveData as LiveData<Event<T>>).observe(fragment.viewLifecycleOwner, observer)
}
