/*
 * Sends assignee-change events to dispatcher slot 3, dropping any whose socket data conversion
 * yields null.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectStatusCoroutine(instance: ReyCareActivityViewModel) {
    // Assignee changes go to dispatcher 3.
    instance.getChatClient().assigneeChanged
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(instance, 3))
}
