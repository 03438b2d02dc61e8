/*
 * Models a doctor account as Moshi reads it from JSON, with a nested Profile object. Every
 * property is nullable and defaults to null, so a payload missing any key still builds an
 * instance.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDoctorResponse(
    @Json(name = "id")           val id          : Int?     = null,
    @Json(name = "name")         val name        : String?  = null,
    @Json(name = "display_name") val displayName : String?  = null,
    @Json(name = "email")        val email       : String?  = null,
    @Json(name = "pubsub_token") val pubsubToken : String?  = null,
    @Json(name = "type")         val type        : String?  = null,
    @Json(name = "profile")      val profile     : Profile? = null,
) {

    /**
     * gender is the only numeric field here; every other value, ids included, arrives as a string.
     */
    @JsonClass(generateAdapter = true)
    data class Profile(
        @Json(name = "id")          val id         : String? = null,
        @Json(name = "user_id")     val userId     : String? = null,
        @Json(name = "profesi")     val profesi    : String? = null,
        @Json(name = "str_no")      val strNo      : String? = null,
        @Json(name = "pengalaman")  val pengalaman : String? = null,
        @Json(name = "sip_no")      val sipNo      : String? = null,
        @Json(name = "picture_url") val pictureUrl : String? = null,
        @Json(name = "gender")      val gender     : Int?    = null,
        @Json(name = "created_at")  val createdAt  : String? = null,
        @Json(name = "updated_at")  val updatedAt  : String? = null,
    ) {
        /** The doctor's photo, as the home screen's consultation card reads it. */
        fun getPhoto(): String? = pictureUrl
    }
}
