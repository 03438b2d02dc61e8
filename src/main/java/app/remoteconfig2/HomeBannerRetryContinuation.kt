package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry home.
 *
 * Behavior:
 * 1) If remote config is disabled → emit null
 * 2) Otherwise → collect from repository through [BannerFlowCollector]
 */
internal suspend fun HomeBannerRetryContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // When remote config is disabled, the collector gets exactly one null and the repository flow
    // is never observed.
    if (!repository.isRemoteConfigDisabled()) {
        repository.observeRemoteConfig().collect(
            BannerFlowCollector(
                repository,
                collector,
                14
            )
        )
    } else {
        collector.emit(null)
    }
}
