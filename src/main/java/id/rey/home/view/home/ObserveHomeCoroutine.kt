/*
 * Collects the remote config home flow until it ends, ignoring each value.
 */
package id.rey.home.view.home

internal suspend fun HomeViewModel.observeHomeCoroutine() {
    remoteConfig.getHome()
        .collect { }
}
