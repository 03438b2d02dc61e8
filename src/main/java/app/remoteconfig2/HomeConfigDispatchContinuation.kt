/*
 * Collects remote config into the caller's collector via a ColorActionListener constructed with 8.
 */
package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatch home.
 *
 * Behavior:
 * 1) Collect from repository through [ColorActionListener]
 */
internal suspend fun HomeConfigDispatchContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // No disabled check precedes collection, and the call suspends until the flow ends.
    repository.observeRemoteConfig().collect(
        ColorActionListener(
            collector,
            8
        )
    )
}
