/*
 * When the repository is not yet initialized, collects its observed config flow through a
 * BannerFlowCollector tagged 2; otherwise emits a single null downstream.
 */
package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector
import app.remoteconfig2.RemoteConfigRepository.isInitialized

internal suspend fun ConfigEmitIfNotReadyAltLambda(collector: FlowCollector<Any?>, repository: RemoteConfigRepository) {
    if (!isInitialized(repository)) {
        val flow = repository.observeRemoteConfig()
        flow.collect(BannerFlowCollector(repository, collector, 2))
    } else {
        val element = null
        collector.emit(element)
    }
}
