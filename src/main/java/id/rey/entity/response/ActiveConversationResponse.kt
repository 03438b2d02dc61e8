/*
 * Holds the required, non-null list read from the JSON key "data".
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveConversationResponse(

    @Json(name = "data")
    val data: List<ConversationActiveResponse>,

)
