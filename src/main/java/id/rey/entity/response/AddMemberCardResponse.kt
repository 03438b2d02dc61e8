/*
 * Holds an optional "message" string, which is null when the key is absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMemberCardResponse(

    @Json(name = "message")
    val message: String? = null,

)
