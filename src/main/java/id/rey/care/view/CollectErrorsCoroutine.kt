/*
 * Forwards each message-deleted event that yields socket data to dispatcher slot 5, suspending
 * until the flow ends.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectErrorsCoroutine(instance: ReyCareActivityViewModel) {
    // Message deletions go to dispatcher 5.
    instance.getChatClient().messageDeleted
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(instance, 5))
}
