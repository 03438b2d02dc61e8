/*
 * Moshi-decoded doctor record; any JSON key that is absent leaves its field null rather than
 * failing the parse.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi build this adapter at compile time instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class DoctorResponse(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "sip")
    val sip: String? = null,

    @Json(name = "specialty")
    val specialty: String? = null,

    @Json(name = "str")
    val str: String? = null,

    @Json(name = "gender")
    val gender: Int? = null,

    @Json(name = "picture_url")
    val pictureUrl: String? = null
)
