/*
 * A Moshi-mapped event whose "conversations" JSON array becomes a nullable list, null when absent.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionSuccessModel(
    @param:Json(name = "conversations") val conversations: List<Conversation>? = null
) : EventType()
