/*
 * Collects remote config through a ColorActionListener given the caller's collector and 9.
 */
package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Dispatches config.
 *
 * Behavior:
 * 1) Collect from repository through [ColorActionListener]
 */
internal suspend fun HomeConfigDispatchAltContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // The repository itself is not passed on, and the call suspends until the flow completes or
    // throws.
    repository.observeRemoteConfig().collect(
        ColorActionListener(
            collector,
            9
        )
    )
}
