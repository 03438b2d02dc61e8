/*
 * Does nothing but call resumeChat on the given view model.
 */
package id.rey.care.view

internal suspend fun errorHandlerCoroutine(instance: ReyCareActivityViewModel) {
    instance.resumeChat()
}
