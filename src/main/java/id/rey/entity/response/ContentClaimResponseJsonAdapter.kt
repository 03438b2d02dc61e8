/*
 * Reads and writes ContentClaimResponse, whose only key is content. The list is handled by a
 * List<ItemClaim> adapter from Moshi, which relies on the ItemClaim adapter for each element. This
 * class only tracks whether the key appeared. A one-bit mask chooses between the plain constructor
 * and the cached defaults constructor.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import id.rey.entity.response.ContentClaimResponse.ItemClaim
import java.lang.reflect.Constructor

internal class ContentClaimResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentClaimResponse>() {
    @Volatile
    private var constructorRef: Constructor<ContentClaimResponse>? = null

    /**
     * There is a single name at index 0, so only bit 0 of the mask is ever cleared.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    /**
     * Built from a parameterized List<ItemClaim> type so that Moshi supplies conversion for each
     * element; "content" only labels error messages.
     */
    private val nullableListOfItemClaimAdapter: JsonAdapter<List<ItemClaim>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ItemClaim::class.java),
                    emptySet(), "content")

    override fun fromJson(reader: JsonReader): ContentClaimResponse {
        var content: List<ItemClaim>? = null
        // Each bit still set marks a field that was absent and takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableListOfItemClaimAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field is present: call the primary constructor directly.
        if (mask0 == -2) {
            // -1 with bit 0 cleared is -2; the only other possible value is -1, meaning content
            // was absent. The default is null and content is still null then, so both branches
            // build equal objects.
            return ContentClaimResponse(
                content = content
            )
        } else {
            // Otherwise use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<ContentClaimResponse> = this.constructorRef
                ?: ContentClaimResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the reflected signature: the list, the int mask, then a null
            // marker.
            return localConstructor.newInstance(
                content,
                mask0,
                null
            )
        }
    }

    /**
     * The content key is always written, with a null list passed to the writer as null; a null
     * response throws.
     */
    override fun toJson(writer: JsonWriter,value_: ContentClaimResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfItemClaimAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ContentClaimResponse").append(')') }
}
