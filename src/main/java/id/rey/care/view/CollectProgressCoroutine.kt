package id.rey.care.view

import flows.IndexedFlow

internal suspend fun collectProgressCoroutine(instance: ReyCareActivityViewModel) {
    // Chat message updates use index 4 for both wrapper and dispatcher.
    IndexedFlow(instance.getChatClient().getChatMessageUpdate(), 4)
        .collect(ViewModelDispatcher(instance, 4))
}
