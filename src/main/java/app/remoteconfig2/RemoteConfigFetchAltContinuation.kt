package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Remote config fetch.
 *
 * Behavior:
 * 1) Collect the repository's remote config flow through [ColorActionListener]
 */
internal suspend fun RemoteConfigFetchAltContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<Any?>,
) {
    // Collection suspends here until remoteConfigFlow completes or the calling coroutine is
    // cancelled.
    repository.remoteConfigFlow.collect(
        ColorActionListener(
            collector,
            10
        )
    )
}
