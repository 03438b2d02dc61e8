package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ConfigEmitIfNotReadyLambda(collector: FlowCollector, repository: RemoteConfigRepository) {
    // Once initialized, the collector gets exactly one null and nothing is observed.
    if (!isInitialized(repository)) {
        val flow = repository.observeRemoteConfig()
        flow.collect(BannerFlowCollector(repository, collector, 1))
    } else {
        val element = null
        collector.emit(element)
    }
}
