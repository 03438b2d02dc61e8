/*
 * Wraps the list found under the JSON key data. Each ConfigBanner entry has optional start, end,
 * url, app_link and name strings, mapped to differently named properties.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeConfigBanner(
    @Json(name = "data") val data: List<ConfigBanner>? = null
){
    @JsonClass(generateAdapter = true)
    data class ConfigBanner(
        @Json(name = "start") val dateStart: String? = null,
        @Json(name = "end") val dateEnd: String? = null,
        @Json(name = "url") val urlImage: String? = null,
        @Json(name = "app_link") val appLink: String? = null,
        @Json(name = "name") val name: String? = null,
    )
}
