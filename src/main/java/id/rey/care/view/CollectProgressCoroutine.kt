/*
 * Forwards each chat-message-update event that converts to socket data to dispatcher slot 4, and
 * drops any whose conversion is null.
 */
package id.rey.care.view

import kotlinx.coroutines.flow.mapNotNull

internal suspend fun collectProgressCoroutine(instance: ReyCareActivityViewModel) {
    // Chat message updates go to dispatcher 4.
    instance.getChatClient().chatMessageUpdate
        .mapNotNull { it.asSocketEventData() }
        .collect(ViewModelDispatcher(instance, 4))
}
