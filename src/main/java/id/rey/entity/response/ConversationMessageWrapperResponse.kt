/*
 * Models a paged conversation-message response. The outer wrapper holds Data, and Data holds a
 * list of ConversationMessageResponse items beside Meta paging counts. Every property is nullable
 * and defaults to null, so missing JSON keys still parse.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationMessageWrapperResponse(
    @param:Json(name = "data")
    val data: Data? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @param:Json(name = "data")
        val data: List<ConversationMessageResponse>? = null,
        @param:Json(name = "meta")
        val meta: Meta? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class Meta(
            @param:Json(name = "total_page")
            val totalPage: Int? = null,
            @param:Json(name = "total_data")
            val totalData: Int? = null,
        )

    }
}
