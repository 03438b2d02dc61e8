/*
 * Models the outgoing chat message payload sent as JSON: an event name, a room number, and a data
 * block holding the text, an optional reply target, optional attachment details and a private
 * flag. The @Json names set the wire keys, so a property such as roomId travels as "room".
 * ContentAttribute's factory methods build attachment descriptors stamped with a fixed source
 * value, for use as the data block's content attribute.
 */
package id.rey.chat.entity.request

import id.rey.entity.constants.DocumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCreatedRequest(
    @Json(name = "event")
    val event: String,
    @Json(name = "room")
    val roomId: Int,
    @Json(name = "data")
    val data: Data
) {
    /**
     * Message body, a separate class from ContentAttribute.Data despite the shared name; replyTo
     * and contentAttribute may be null, and isPrivate falls back to false when not passed.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "content")
        val content: String,
        @Json(name = "reply_to")
        val replyTo: Int?,
        @Json(name = "content_attributes")
        val contentAttribute: ContentAttribute?,
        @Json(name = "private")
        val isPrivate: Boolean = false,
    )

    @JsonClass(generateAdapter = true)
    data class ContentAttribute(
        @Json(name = "type")
        val type: String,
        @Json(name = "data")
        val data: Data
    ) {
        @JsonClass(generateAdapter = true)
        data class Data(
            @Json(name = "source")
            val source: String,
            @Json(name = "type")
            val type: String,
            @Json(name = "filename")
            val filename: String,
            @Json(name = "key")
            val key: String? = null,
            @Json(name = "upload_id")
            val uploadId: String? = null
        )

        /**
         * Prints only key, type and filename of the nested data; source, uploadId and this
         * attribute's own type are left out, giving e.g. ContentAttribute[key=k1, type=<mime>,
         * filename=a.jpg].
         */
        override fun toString(): String {
            return "ContentAttribute[" +
                    "key=${data.key}, " +
                    "type=${data.type}, " +
                    "filename=${data.filename}" +
                    "]"
        }

        companion object {
            private const val SOURCE = "mobile"

            /**
             * The mime is always that of DocumentType.IMAGE_JPEG, whatever the name;
             * createAttachment takes the mime from the caller instead. Both factories set the
             * outer type to "attachment" and leave uploadId null.
             */
            fun createImageAttachment(key: String, name: String): ContentAttribute {
                val mime = DocumentType.IMAGE_JPEG.mime
                val data = Data(
                    source = SOURCE,
                    type = mime,
                    filename = name,
                    key = key
                )
                return ContentAttribute(type = "attachment", data = data)
            }

            fun createAttachment(key: String, name: String, mime: String): ContentAttribute {
                return ContentAttribute(
                    type = "attachment",
                    data = Data(
                        source = SOURCE,
                        type = mime,
                        filename = name,
                        key = key
                    )
                )
            }
        }
    }

    companion object
}
