/*
 * Collects remote config via a ColorActionListener built from the caller's collector and 11.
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
internal suspend fun HomeConfigEmitContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // This matches the Alt variant apart from the integer, and it suspends until the flow
    // completes.
    repository.observeRemoteConfig().collect(
        ColorActionListener(
            collector,
            11
        )
    )
}
