/*
 * Models the notification list response: a list of items plus paging data, where each item carries
 * content text in two languages. Every property is nullable and defaults to null, so any key may
 * be missing from the JSON, and @Json maps the snake_case keys onto the properties.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationResponse(
    @Json(
        name = "data"
    ) val data: List<NotificationItem>? = null,
    @Json(
        name = "meta"
    ) val meta: MetaPageResponse? = null
) {

    /**
     * Moshi looks up this nested class's adapter under the name
     * NotificationResponse_NotificationItemJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class NotificationItem(
        @Json(
            name = "id"
        ) val id: String? = null,
        @Json(
            name = "user_id"
        ) val userId: Int? = null,
        @Json(
            name = "content"
        ) val content: Content? = null,
        @Json(
            name = "category"
        ) val category: String? = null,
        @Json(
            name = "is_read"
        ) val isRead: Boolean? = null,
        @Json(
            name = "created_at"
        ) val createdAt: String? = null,
        @Json(
            name = "updated_at"
        ) val updatedAt: String? = null,
        @Json(
            name = "deleted_at"
        ) val deletedAt: String? = null,
        @Json(
            name = "deeplink"
        ) val deeplink: String? = null
    ) {
        // The names the notification list reads the item by.
        fun getDeepLink(): String? = deeplink
        /**
         * Kotlin already compiles isRead's getter as isRead(), so getIsRead() sits beside it
         * without a JVM name clash; getDeepLink likewise differs in case from deeplink's
         * getDeeplink().
         */
        fun getIsRead(): Boolean? = isRead

        /**
         * Only the two content texts get extra getters; the titles are read through their
         * properties.
         */
        @JsonClass(generateAdapter = true)
        data class Content(
            @Json(
                name = "title_en"
            ) val titleEn: String? = null,
            @Json(
                name = "title_id"
            ) val titleId: String? = null,
            @Json(
                name = "content_en"
            ) val contentEn: String? = null,
            @Json(
                name = "content_id"
            ) val contentId: String? = null
        ) {
            // The message text in Indonesian (id) and English (en), as the notification list reads it.
            fun getMessageId(): String? = contentId
            fun getMessageEn(): String? = contentEn
        }
    }
}
