package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects banner.
 *
 * Behavior:
 * 1) Collect from repository
 * 2) Parse JSON into HomeConfigBanner
 * 3) Emit banner or fallback
 */
internal suspend fun HomeBannerCollectContinuation(
    repository: RemoteConfigRepository,
    collector: FlowCollector<HomeConfigBanner>,
) {
    // The downstream is non-null, so it only receives parsed banners or the default banner from
    // HomeBannerParsingCollector.
    repository.observeRemoteConfig().collect(
        HomeBannerParsingCollector(
            repository,
            collector
        )
    )
}
