package app.remoteconfig2

import id.rey.entity.response.HomeConfigBanner
import id.rey.entity.response.HomeConfigBannerJsonAdapter
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Collector that parses home banner JSON from remote config.
 * Emits nothing when the JSON parses to null and a default banner when parsing fails.
 */
internal class HomeBannerParsingCollector(
    private val repository: RemoteConfigRepository,
    private val downstream: FlowCollector<HomeConfigBanner>,
) : FlowCollector<FirebaseRemoteConfig> {

    override suspend fun emit(
        value: FirebaseRemoteConfig,
    ) {
        parseBanner(value)
    }

    suspend fun parseBanner(
        config: FirebaseRemoteConfig,
    ) {
        val banner = try {
            // A new adapter is built for every config value, using the repository's app settings.
            val adapter = HomeConfigBannerJsonAdapter(
                moshi = repository.getAppSettings(),
            )
            // If the JSON parses to null, nothing is emitted for this config value.
            adapter.fromJson(
                config.getString(
                    "HOME_BANNER_SLIDER_IMAGES",
                ),
            )
        } catch (_: Exception) {
            // Any exception thrown while parsing is replaced by a default
            // HomeConfigBanner.
            HomeConfigBanner()
        }
        banner?.let {
            downstream.emit(it)
        }
    }
}
