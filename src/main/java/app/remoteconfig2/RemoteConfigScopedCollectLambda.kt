package app.remoteconfig2

internal suspend fun RemoteConfigScopedCollectLambda(collector: Rc.i_2, repository: RemoteConfigRepository) {
    val flow = repository.observeRemoteConfig()
    // Suspends while the flow emits; each value passes through BannerFlowCollector.
    flow.collect(BannerFlowCollector(repository, collector, 0))
}
