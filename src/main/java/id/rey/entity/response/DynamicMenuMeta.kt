/*
 * Response model holding optional localized menu metadata under the "id" and "en" JSON keys.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DynamicMenuMeta(
    @Json(name = "id")
    val id: DynamicMenuLocalization? = null,

    @Json(name = "en")
    val en: DynamicMenuLocalization? = null
)
