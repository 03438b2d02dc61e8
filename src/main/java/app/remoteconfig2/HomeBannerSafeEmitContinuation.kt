package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Safe emit home.
 *
 * Behavior:
 * 1) If remote config is disabled → emit null
 * 2) Otherwise → collect from repository through [BannerFlowCollector]
 */
internal suspend fun HomeBannerSafeEmitContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // Only the disabled branch emits directly; otherwise every emission comes through
    // BannerFlowCollector, which also receives the repository.
    if (!repository.isRemoteConfigDisabled()) {
        repository.observeRemoteConfig().collect(
            BannerFlowCollector(
                repository,
                collector,
                16
            )
        )
    } else {
        collector.emit(null)
    }
}
