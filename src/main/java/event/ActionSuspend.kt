/*
 * Suspending extension on EventRepository that returns whatever its eventService call returns.
 */
package event

internal suspend fun EventRepository.ActionSuspend() =
    eventService.a()
