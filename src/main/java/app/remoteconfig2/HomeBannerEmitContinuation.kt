package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits home.
 *
 * Behavior:
 * 1) If remote config is disabled → emit null
 * 2) Otherwise → collect from repository through [BannerFlowCollector]
 */
internal suspend fun HomeBannerEmitContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // The disabled check runs once, before collection starts, so the collector gets a single null
    // instead of any remote config values.
    if (!repository.isRemoteConfigDisabled()) {
        repository.observeRemoteConfig().collect(
            BannerFlowCollector(
                repository,
                collector,
                13
            )
        )
    } else {
        collector.emit(null)
    }
}
