package id.rey.auth.view.splash

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver

/**
 * The update manager's download, install and update-info states are LiveData of events that its
 * Java side declares untyped; the splash observes them as the events they hold.
 */
@Suppress("UNCHECKED_CAST")
internal fun FragmentActivity.observeLiveData(liveData: LiveData<*>, observer: EventObserver<Any?>) {
    (liveData as LiveData<Event<Any?>>).observe(this, observer)
}
