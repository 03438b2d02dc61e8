package app.remoteconfig2

import app.home.content.NotificationFilter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import id.rey.entity.response.FeatureDynamicMenu
import id.rey.entity.response.FeatureFlagConfig
import id.rey.entity.response.FeatureIndexingMenu
import id.rey.entity.response.HomeConfigBanner
import id.rey.entity.response.MedicalRecordDocumentResponse
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.flow.Flow

/**
 * The app's remote configuration as the screens read it (RemoteConfigRepository implements it on
 * Firebase Remote Config). Every flow fetches and activates the config first, then emits the value
 * read from it; where nothing was fetched the defaults set in initRemoteConfig apply.
 */
interface HomeDataSource {
    fun initRemoteConfig()

    /** The fitness web app's base URL (FEATURE_REY_FIT_URL). */
    fun getConfigFlow(): Flow<String?>

    fun tokenFlow(): Flow<String>

    /** Emits once the config is fetched: whether the inpatient feature is active now. */
    fun fetchConfig(): Flow<Boolean>

    /** The customer-care WhatsApp number. */
    fun getRemoteConfig(): Flow<String>

    /** The fetched config itself, once per fetch. */
    fun fetchConfigFlow(): Flow<FirebaseRemoteConfig>

    /** The customer-care FAQ address. */
    fun getRemoteData(): Flow<String>

    fun getEmergencyPhoneNumber(): Flow<String>

    fun getStatementLetterConfig(): Flow<String>

    fun getIntroConfig(): Flow<HomeConfigBanner>

    fun getFirstPageVideos(): Flow<String>

    fun getNextPageVideos(): Flow<String>

    fun getMenuConfig(): Flow<FeatureDynamicMenu?>

    fun notificationFilters(): Flow<List<NotificationFilter>>

    fun fetchDocuments(): Flow<List<MedicalRecordDocumentResponse>>

    fun getSubscriptionPlans(): Flow<List<SubscriptionPlanModel>>

    fun getConsultationCopy(): Flow<FeatureFlagConfig?>

    fun loadConfig(): Flow<FeatureFlagConfig?>

    fun loadFlags(): Flow<Boolean>

    fun fetchCardInfo(): Flow<FeatureFlagConfig?>

    fun fetchMedicineList(): Flow<String>

    fun getDiscoverConfig(): Flow<FeatureFlagConfig?>

    fun getInpatientConfig(): Flow<String>

    fun getHome(): Flow<HomeConfigBanner?>

    fun getHomeList(): Flow<FeatureIndexingMenu?>

    fun getHomeDetail(): Flow<HomeConfigBanner?>

    fun getHomeFeed(): Flow<HomeConfigBanner?>

    fun getHomeNews(): Flow<HomeConfigBanner?>

    fun getHomeBanner(): Flow<HomeConfigBanner?>

    fun getShouldHandlePopup(): Flow<Boolean?>

    fun getShowConnectBadge(): Flow<Boolean?>

    fun getShowTrustBadge(): Flow<Boolean?>

    fun getAgentCodeSkipMaintenance(): Flow<Boolean?>

    fun getShowFootballWsot(): Flow<Boolean?>

    fun getHideAgentCodeCaption(): Flow<Boolean?>

    fun getShowParlay(): Flow<Boolean?>

    fun getShowFootballMatchMax(): Flow<Boolean?>

    fun getShowUmaNearby(): Flow<Boolean?>
}
