package app.remoteconfig2

internal suspend fun ConfigEmitIfNotReadyLambda(collector: Rc.i_2, repository: RemoteConfigRepository) {
    // Once initialized, the collector gets exactly one null and nothing is observed.
    if (!isInitialized(repository)) {
        val flow = repository.observeRemoteConfig()
        flow.collect(BannerFlowCollector(repository, collector, 1))
    } else {
        val element = null
        collector.emit(element)
    }
}
