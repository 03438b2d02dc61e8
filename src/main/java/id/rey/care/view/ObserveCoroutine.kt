/*
 * Sends every status-change event, without socket-data filtering, to dispatcher slot 2.
 */
package id.rey.care.view

internal suspend fun observeCoroutine(instance: ReyCareActivityViewModel) {
    instance.getChatClient().statusChanged
        .collect(ViewModelDispatcher(instance, 2))
}
