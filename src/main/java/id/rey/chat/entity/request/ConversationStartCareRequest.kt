/*
 * Request body holding only the inbox identifier, which Moshi writes under the key
 * inbox_identifier.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStartCareRequest(
    @Json(name = "inbox_identifier") val inboxIdentifier: String,
)
