/*
 * Builds the Flow values that RemoteConfigRepository returns. Most of them start from
 * fetchedConfig, which emits the Firebase Remote Config once a fetch and activation completes.
 * stringValue and booleanValue read plain keys, jsonValue parses JSON keys with the repository's
 * Moshi, and the two list helpers turn parsed JSON into model lists. storedConfigValue and
 * parsedConfigValue pick one of the package's blocks by an integer kind, while nonNull, asData and
 * flagActive reshape any of these flows. Nothing runs until a flow is collected, and each
 * collection runs its builder block again.
 */
@file:JvmName("RemoteConfigFlows")

package app.remoteconfig2

import app.common.util.isFlagActiveNow
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Types
import id.rey.entity.response.DataResponse
import id.rey.entity.response.FeatureFlagConfig
import id.rey.entity.response.HomeConfigBanner
import id.rey.entity.response.MedicalRecordDocumentResponse
import id.rey.zenmelin.model.SubscriptionPlanModel
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The flows behind RemoteConfigRepository's entry points: each call builds a fresh flow around
 * one block of this package, so no flow is shared between callers.
 */

/** Fetches and activates, then emits the config once the fetch completes (either way). */
fun fetchedConfig(repository: RemoteConfigRepository): Flow<FirebaseRemoteConfig> =
    callbackFlow { RemoteConfigFetchLambda(this, repository) }

/**
 * kind picks the block: 0 to 14 each name one, and any other value, such as 15 or -1, runs the
 * last.
 */
fun storedConfigValue(repository: RemoteConfigRepository, kind: Int): Flow<Any?> = flow {
    when (kind) {
        0 -> RemoteConfigCollectLambda(this, repository)
        1 -> RemoteConfigFlowCollectLambda(this, repository)
        2 -> ConfigCollectRemoteLambda(repository).invoke(this)
        3 -> ConfigCollectRemoteAltLambda(repository).invoke(this)
        4 -> ConfigDirectCollectLambda(repository).invoke(this)
        5 -> ConfigCollectRemoteThirdLambda(repository).invoke(this)
        6 -> ConfigCollectRemoteFourthLambda(repository).invoke(this)
        7 -> RemoteConfigFetchContinuation(repository, this)
        8 -> HomeConfigDispatchContinuation(repository, this)
        9 -> HomeConfigDispatchAltContinuation(repository, this)
        10 -> RemoteConfigFetchAltContinuation(repository, this)
        11 -> HomeConfigEmitContinuation(repository, this)
        12 -> HomeConfigEmitAltContinuation(repository, this)
        13 -> RemoteConfigFetchSafeContinuation(repository, this)
        14 -> HomeConfigSafeDispatchContinuation(repository, this)
        else -> HomeConfigSafeDispatchAltContinuation(repository, this)
    }
}

/**
 * Uses the same dispatch over a second set of blocks: 0 to 15 each name one, and 16, -1 or any
 * other value runs the last.
 */
fun parsedConfigValue(repository: RemoteConfigRepository, kind: Int): Flow<Any?> = flow {
    when (kind) {
        0 -> RemoteConfigScopedCollectLambda(this, repository)
        1 -> ConfigEmitIfNotReadyLambda(this, repository)
        2 -> ConfigEmitIfNotReadyAltLambda(this, repository)
        3 -> ConfigEmitIfNotReadyOtherLambda(this, repository)
        4 -> ConfigFilterEmitLambda(repository).invoke(this)
        5 -> ConfigFilterEmitAltLambda(repository).invoke(this)
        6 -> ConfigFilterEmitThirdLambda(repository).invoke(this)
        7 -> ConfigFilterEmitFourthLambda(repository).invoke(this)
        8 -> ConfigFilterEmitFifthLambda(repository).invoke(this)
        9 -> ConfigFilterEmitSixthLambda(repository).invoke(this)
        10 -> ConfigFilterEmitSeventhLambda(repository).invoke(this)
        11 -> ConfigFilterEmitEighthLambda(repository).invoke(this)
        12 -> ConfigFilterEmitNinthLambda(repository).invoke(this)
        13 -> HomeBannerEmitContinuation(repository, this)
        14 -> HomeBannerRetryContinuation(repository, this)
        15 -> HomeConfigCollectContinuation(repository, this)
        else -> HomeBannerSafeEmitContinuation(repository, this)
    }
}

/** The slider banner, parsed from HOME_BANNER_SLIDER_IMAGES. */
fun homeBannerSlider(repository: RemoteConfigRepository): Flow<HomeConfigBanner> =
    flow { HomeBannerCollectContinuation(repository, this) }

/** Whether the emitted feature flag is active now. */
fun flagActive(flags: Flow<Any?>): Flow<Boolean> = flags.map { isFlagActiveNow(it as FeatureFlagConfig?) }

/**
 * Nulls are dropped and the rest are cast unchecked, so a value of another type only fails where a
 * collector uses it as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> nonNull(values: Flow<Any?>): Flow<T> = values.filterNotNull() as Flow<T>

/** Each value wrapped as a response's data. */
fun <T> asData(values: Flow<Any?>): Flow<DataResponse<T>> = values.map {
    // This cast is unchecked as well, so a null value gives a response with null data.
    @Suppress("UNCHECKED_CAST")
    DataResponse(it as T?)
}

/** A plain string value, read after each fetch. */
fun stringValue(repository: RemoteConfigRepository, key: String): Flow<String> =
    fetchedConfig(repository).map { it.getString(key).trim() }

/**
 * getBoolean yields false for a missing key or for a value it can't read as a boolean, so this
 * flow never emits null in spite of its type.
 */
fun booleanValue(repository: RemoteConfigRepository, key: String): Flow<Boolean?> =
    fetchedConfig(repository).map { it.getBoolean(key) }

/** A JSON value parsed with the repository's Moshi; a missing or broken value gives null. */
fun jsonValue(repository: RemoteConfigRepository, key: String, type: Type): Flow<Any?> =
    fetchedConfig(repository).map {
        // Any exception from the adapter lookup or the parse becomes null, so a broken value emits
        // null instead of ending the flow.
        try {
            RemoteConfigRepository.getAppSettings(repository).adapter<Any>(type).fromJson(it.getString(key))
        } catch (e: Exception) {
            null
        }
    }

/**
 * A null parse gives an empty list, and entries of any other type are dropped.
 */
fun medicalDocuments(repository: RemoteConfigRepository): Flow<List<MedicalRecordDocumentResponse>> =
    jsonValue(repository, "INPATIENT_DOCUMENTS",
        Types.newParameterizedType(List::class.java, MedicalRecordDocumentResponse::class.java))
        .map { (it as List<*>?)?.filterIsInstance<MedicalRecordDocumentResponse>().orEmpty() }

/** The plans offered, from a JSON list of objects with the plan's fields in snake case. */
fun subscriptionPlans(repository: RemoteConfigRepository): Flow<List<SubscriptionPlanModel>> =
    jsonValue(repository, "SUBSCRIPTION_PLANS",
        Types.newParameterizedType(List::class.java, Map::class.java))
        .map { list ->
            (list as List<*>?).orEmpty().filterIsInstance<Map<*, *>>().map {
                // Missing string fields become empty, while org_code and org_name stay null. Each
                // flag is true only for a JSON true, so "is_b2b": "true" gives false. Moshi reads
                // JSON numbers as doubles, so an id of 12 becomes "12.0". Entries that are not
                // objects were already dropped above.
                SubscriptionPlanModel(
                    it["id"]?.toString().orEmpty(), it["type"]?.toString().orEmpty(),
                    it["code"]?.toString().orEmpty(), it["name"]?.toString().orEmpty(),
                    it["is_b2b"] == true, it["org_code"]?.toString(), it["org_name"]?.toString(),
                    it["mapping"]?.toString().orEmpty(), it["copayment"] == true, it["selected"] == true,
                )
            }
        }
