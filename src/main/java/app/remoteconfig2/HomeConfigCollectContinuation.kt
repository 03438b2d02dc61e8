/*
 * Feeds the repository's remote config flow to the caller's collector through a
 * BannerFlowCollector that gets the repository and 15.
 */
package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects home.
 *
 * Behavior:
 * 1) Collect from repository through [BannerFlowCollector]
 */
internal suspend fun HomeConfigCollectContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner?>,
) {
    // Unlike the banner variants, no isRemoteConfigDisabled check comes first, so null is never
    // emitted up front.
    repository.observeRemoteConfig().collect(
        BannerFlowCollector(
            repository,
            collector,
            15
        )
    )
}
