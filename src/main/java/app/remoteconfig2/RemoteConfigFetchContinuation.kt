package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Remote config fetch.
 *
 * Behavior:
 * 1) Collect the repository's remote config flow through [ColorActionListener]
 */
internal suspend fun RemoteConfigFetchContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<Any?>,
) {
    // Reads remoteConfigFlow directly rather than observeRemoteConfig(), and suspends until that
    // flow completes.
    repository.remoteConfigFlow.collect(
        ColorActionListener(
            collector,
            7
        )
    )
}
