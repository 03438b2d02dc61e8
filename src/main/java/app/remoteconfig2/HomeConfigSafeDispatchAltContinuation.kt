/*
 * Collects remote config through a ColorActionListener given the caller's collector and 15.
 */
package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Safe dispatch home.
 *
 * Behavior:
 * 1) Collect from repository through [ColorActionListener]
 */
internal suspend fun HomeConfigSafeDispatchAltContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // No try block or disabled check surrounds this collection, so failures from the flow
    // propagate to the caller.
    repository.observeRemoteConfig().collect(
        ColorActionListener(
            collector,
            15
        )
    )
}
