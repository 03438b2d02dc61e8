/*
 * Collects remote config through a ColorActionListener created with the caller's collector and 14.
 */
package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Safe dispatch config.
 *
 * Behavior:
 * 1) Collect from repository through [ColorActionListener]
 */
internal suspend fun HomeConfigSafeDispatchContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // Errors raised by the flow or the listener reach the caller, since nothing here catches them.
    repository.observeRemoteConfig().collect(
        ColorActionListener(
            collector,
            14
        )
    )
}
