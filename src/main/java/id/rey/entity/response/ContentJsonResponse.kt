/*
 * Describes a JSON object with an optional nested "data" object, whose "upload_id" key maps to
 * uploadId, and a "type" string; every property is nullable and defaults to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentJsonResponse(
    @Json(name = "data")
    val data: DataResponse? = null,
    @Json(name = "type")
    val type: String? = null
) {
    @JsonClass(generateAdapter = true)
    data class DataResponse(
        @Json(name = "filename")
        val filename: String? = null,
        @Json(name = "source")
        val source: String? = null,
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "upload_id")
        val uploadId: String? = null,
        @Json(name = "key")
        val key: String? = null
    )
}
