package app.remoteconfig2

import app.home.content.NotificationFilter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Types
import id.rey.entity.response.FeatureDynamicMenu
import id.rey.entity.response.FeatureFlagConfig
import id.rey.entity.response.FeatureIndexingMenu
import id.rey.entity.response.HomeConfigBanner
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Type

/** The same collector where the flag flows name it. */
internal typealias FeatureFlagCollector = BannerFlowCollector

/** The same collector where the plain-value flows name it. */
internal typealias ColorActionListener = RemoteConfigCollector

/**
 * Reads one JSON-valued Remote Config key, chosen by kind, parses it with the repository's Moshi
 * and forwards the result to downstream. A missing key or a value that does not parse emits null.
 */
internal class BannerFlowCollector(
    private val repository: RemoteConfigRepository,
    private val downstream: FlowCollector<*>,
    private val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val config = value as FirebaseRemoteConfig
        val (key, type) = KEYS[kind.coerceIn(0, KEYS.size - 1)]
        val parsed = try {
            RemoteConfigRepository.getAppSettings(repository).adapter<Any>(type).fromJson(config.getString(key))
        } catch (e: Exception) {
            null
        }
        (downstream as FlowCollector<Any?>).emit(parsed)
    }

    companion object {
        private val KEYS: List<Pair<String, Type>> = listOf(
            "HOME_INTRODUCTION_BANNER" to HomeConfigBanner::class.java,
            "FEATURE_DYNAMIC_MENU" to FeatureDynamicMenu::class.java,
            "FEATURE_INDEXING_MENU" to FeatureIndexingMenu::class.java,
            "NOTIFICATION_FILTERS" to Types.newParameterizedType(List::class.java, NotificationFilter::class.java),
            "FEATURE_CHAT_DOCTOR" to FeatureFlagConfig::class.java,
            "FEATURE_TEBUS_OBAT" to FeatureFlagConfig::class.java,
            "FEATURE_RAWAT_JALAN" to FeatureFlagConfig::class.java,
            "FEATURE_RAWAT_INAP" to FeatureFlagConfig::class.java,
            "FEATURE_FIT" to FeatureFlagConfig::class.java,
            "FEATURE_MEMBERSHIP" to FeatureFlagConfig::class.java,
            "FEATURE_HEALTH_DIARY" to FeatureFlagConfig::class.java,
            "FEATURE_COIN" to FeatureFlagConfig::class.java,
            "FEATURE_PHYSICAL_CARD" to FeatureFlagConfig::class.java,
            "HOME_BANNER_PROMO" to HomeConfigBanner::class.java,
            "HOME_BANNER_NEWS" to HomeConfigBanner::class.java,
            "HOME_BANNER_FEED" to HomeConfigBanner::class.java,
            "HOME_BANNER_DETAIL" to HomeConfigBanner::class.java,
        )
    }
}

/** Closes nothing: a fetch task can't be cancelled, its late result goes to a closed channel. */
internal class TaskCloseAction(private val task: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
