/*
 * Holds Moshi-parsed content attributes: a "type" string and a nested "data" object of file
 * details. Every field is nullable and defaults to null.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentAttributesModel(
    @param:Json(name = "type") val attributeType: String? = null,
    @param:Json(name = "data") val contentData: ContentData? = null,
) {

    /**
     * Its "type" maps to fileType, which is separate from the outer attributeType.
     */
    @JsonClass(generateAdapter = true)
    data class ContentData(
        @param:Json(name = "key") val key: String? = null,
        @param:Json(name = "source") val source: String? = null,
        @param:Json(name = "type") val fileType: String? = null,
        @param:Json(name = "filename") val fileName: String? = null,
        @param:Json(name = "upload_id") val uploadId: String? = null
    )
}
