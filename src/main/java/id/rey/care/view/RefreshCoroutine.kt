/*
 * Loads the current page of messages for the current room and sends each emission to dispatcher
 * slot 0.
 */
package id.rey.care.view

import app.remoteconfig2.Event

internal suspend fun refreshCoroutine(instance: ReyCareActivityViewModel) {
    // Only page 1 raises the loading event.
    if (instance.getCurrentPage() == 1) {
        instance.getMutableLoading().setValue(Event(true))
    }
    val repo = instance.careRepository
    val currentPage = instance.getCurrentPage()
    repo.getConversationMessages(currentPage, instance.getRoomId().toString())
        .collect(ViewModelDispatcher(instance, 0))
}
