/*
 * Carries an event name, a numeric room id written under the "room" key, and a nested Data object
 * holding one identifier string.
 */
package id.rey.chat.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentUploadRequest(
    @Json(name = "event")
    val event: String,
    @Json(name = "room")
    val roomId: Int,
    @Json(name = "data")
    val data: Data
) {

    companion object

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "identifier")
        val identifier: String
    )
}
