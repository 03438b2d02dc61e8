/*
 * Holds name, gender and initialAge under JSON keys of the same names; all three are non-null with
 * no defaults.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Snapshot(
    @Json(name = "name") val name: String,
    @Json(name = "gender") val gender: String,
    @Json(name = "initialAge") val initialAge: Int
)
