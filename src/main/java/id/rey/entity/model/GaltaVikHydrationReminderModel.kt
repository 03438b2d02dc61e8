/*
 * Moshi-generated payload of a user's hydration reminder entries: a user id plus a list of
 * records, each carrying value, unit, date, status, order and nested goal and drinking-time
 * attributes. Every field is nullable with a null default, so JSON with missing keys still
 * decodes, leaving those fields null.
 */
package id.rey.entity.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GaltaVikHydrationReminderModel(
    @Json(name = "userId")
    val userId: String? = null,

    @Json(name = "data")
    val data: List<Data?>? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "id")
        val id: String? = null,

        @Json(name = "user_id")
        val userId: Int? = null,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "value")
        val value: String? = null,

        @Json(name = "uom")
        val uom: String? = null,

        @Json(name = "date")
        val date: String? = null,

        @Json(name = "status")
        val status: Boolean? = null,

        @Json(name = "order")
        val order: Int? = null,

        @Json(name = "attributes")
        val attributes: Attributes? = null,

        @Json(name = "updated_at")
        val updatedAt: String? = null,

        @Json(name = "created_at")
        val createdAt: String? = null,

        @Json(name = "deleted_at")
        val deletedAt: String? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class Attributes(
            @Json(name = "goals")
            val goals: Int? = null,
            @Json(name = "drinking_time")
            val drinkingTime: String? = null
        )
    }
}
