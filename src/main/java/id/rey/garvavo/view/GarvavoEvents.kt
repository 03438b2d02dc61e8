package id.rey.garvavo.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver

/**
 * The base view model's loading state and error are LiveData of events that its Java side declares
 * untyped; GarvavoActivity observes them as the events they hold.
 */
@Suppress("UNCHECKED_CAST")
internal fun FragmentActivity.observeLiveData(liveData: LiveData<*>, observer: EventObserver<Any?>) {
    (liveData as LiveData<Event<Any?>>).observe(this, observer)
}
