/*
 * Collects the observed config flow with a BannerFlowCollector tagged 0, whether or not the
 * repository is initialized.
 */
package app.remoteconfig2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun RemoteConfigScopedCollectLambda(collector: FlowCollector<Any?>, repository: RemoteConfigRepository) {
    val flow = repository.observeRemoteConfig()
    flow.collect(BannerFlowCollector(repository, collector, 0))
}
