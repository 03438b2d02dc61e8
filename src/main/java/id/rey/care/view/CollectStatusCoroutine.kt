package id.rey.care.view

import flows.IndexedFlow

internal suspend fun collectStatusCoroutine(instance: ReyCareActivityViewModel) {
    // Assignee changes use index 3 for both wrapper and dispatcher.
    IndexedFlow(instance.getChatClient().getAssigneeChanged(), 3)
        .collect(ViewModelDispatcher(instance, 3))
}
