package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Safe remote config fetch.
 *
 * Behavior:
 * 1) Collect the repository's remote config flow through [ColorActionListener]
 */
internal suspend fun RemoteConfigFetchSafeContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<Any?>,
) {
    // No exception handling here; failures in remoteConfigFlow or the listener reach the caller.
    repository.remoteConfigFlow.collect(
        ColorActionListener(
            collector,
            13
        )
    )
}
