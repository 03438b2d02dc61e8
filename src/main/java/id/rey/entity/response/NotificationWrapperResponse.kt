/*
 * Holds the optional NotificationResponse found under a response's data key.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NotificationWrapperResponse(
  @param:Json(name = "data") val data: NotificationResponse? = null
)
