package id.rey.care.view

import flows.IndexedFlow

internal suspend fun collectErrorsCoroutine(instance: ReyCareActivityViewModel) {
    // Message deletions use index 5 for both wrapper and dispatcher.
    IndexedFlow(instance.getChatClient().getMessageDeleted(), 5)
        .collect(ViewModelDispatcher(instance, 5))
}
