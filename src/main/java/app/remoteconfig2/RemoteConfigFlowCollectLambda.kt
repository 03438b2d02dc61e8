/*
 * Collects the repository's observed config flow with a RemoteConfigCollector tagged 1 that wraps
 * the downstream collector.
 */
package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RemoteConfigFlowCollectLambda(collector: FlowCollector<Any?>, repository: RemoteConfigRepository) {
    val flow = repository.observeRemoteConfig()
    flow.collect(RemoteConfigCollector(collector, 1))
}
