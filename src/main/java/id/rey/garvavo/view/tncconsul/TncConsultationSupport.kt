package id.rey.garvavo.view.tncconsul

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.common.util.observeInViewLifecycle
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import app.remoteconfig2.PermissionChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Whether notifications may be posted, as one value read when the flow is collected. */
internal fun PermissionChecker.observeNotificationState(): Flow<Boolean> = flowOf(canPostNotifications())

/** Hands each event of an event LiveData to an EventObserver, once, while the view lives. */
internal fun <T> Fragment.observeInViewLifecycle(liveData: LiveData<Event<T>?>, observer: EventObserver<T>) =
    observeInViewLifecycle(liveData) { event -> event?.let(observer::onChanged) }
