package app.common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver

/** The observers above in the form that names the fragment first. */
fun <T> observeInViewLifecycle(fragment: Fragment, liveData: LiveData<T>, callback: (T) -> Unit) =
    fragment.observeInViewLifecycle(liveData, callback)

fun <T> observeInViewLifecycleWith(fragment: Fragment, liveData: LiveData<out Event<out T>>, observer: EventObserver<T>) =
    fragment.observeInViewLifecycleWith(liveData, observer)
