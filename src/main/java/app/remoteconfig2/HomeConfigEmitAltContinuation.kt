/*
 * Sends remote config values through a ColorActionListener holding the caller's collector and 12.
 */
package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits home.
 *
 * Behavior:
 * 1) Collect from repository through [ColorActionListener]
 */
internal suspend fun HomeConfigEmitAltContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // A fresh listener is created on each call, and collection suspends until the flow ends.
    repository.observeRemoteConfig().collect(
        ColorActionListener(
            collector,
            12
        )
    )
}
