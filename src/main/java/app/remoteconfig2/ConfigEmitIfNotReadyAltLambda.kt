package app.remoteconfig2

/**
 * Same as the other variants except BannerFlowCollector is built with 2.
 */
internal suspend fun ConfigEmitIfNotReadyAltLambda(collector: Rc.i_2, repository: RemoteConfigRepository) {
    // Initialized repositories skip observation and emit one null instead.
    if (!isInitialized(repository)) {
        val flow = repository.observeRemoteConfig()
        flow.collect(BannerFlowCollector(repository, collector, 2))
    } else {
        val element = null
        collector.emit(element)
    }
}
