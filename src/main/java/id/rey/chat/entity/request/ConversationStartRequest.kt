/*
 * Pairs an event name with a payload whose type T is supplied to the adapter at runtime.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationStartRequest<T>(
    @Json(name = "event")
    val event: String,
    @Json(name = "data")
    val data: T
)
