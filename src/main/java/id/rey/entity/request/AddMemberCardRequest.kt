/*
 * Request body for adding a member card, holding one required user_id.
 */
package id.rey.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMemberCardRequest(
    @param:Json(name = "user_id")
    val userId: String
)
