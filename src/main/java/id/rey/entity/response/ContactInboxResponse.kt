/*
 * Holds an optional pubsub token and source ID, both null by default and read from snake_case JSON
 * keys.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactInboxResponse(
    @Json(name = "pubsub_token") val pubsubToken: String? = null,
    @Json(name = "source_id") val sourceId: String? = null
)
