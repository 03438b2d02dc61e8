/*
 * Collects the remote config home news flow, skipping nulls and ignoring values.
 */
package id.rey.home.view.home

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun HomeViewModel.observeHomeNewsCoroutine() {
    remoteConfig.getHomeNews()
        .filterNotNull()
        .collect { }
}
