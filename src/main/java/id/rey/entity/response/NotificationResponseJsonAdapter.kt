/*
 * Converts the top-level notification response, handing the data array and the meta object to the
 * adapters Moshi resolves for a NotificationItem list and for MetaPageResponse. fromJson records
 * in a bit mask which of the two keys appeared. It then uses the plain constructor or the cached
 * default-arguments constructor. toJson writes both keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "meta"
    )

    /**
     * Types.newParameterizedType builds List<NotificationItem>, so Moshi supplies a collection
     * adapter that decodes each element with the item adapter.
     */
    private val nullableListOfNotificationItemAdapter: JsonAdapter<List<NotificationResponse.NotificationItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NotificationResponse.NotificationItem::class.java
            ),
            emptySet(),
            "data"
        )

    private val nullableMetaPageResponseAdapter: JsonAdapter<MetaPageResponse?> =
        moshi.adapter(MetaPageResponse::class.java,
            emptySet(),
            "meta")

    @Volatile
    private var constructorRef: Constructor<NotificationResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(NotificationResponse)".run {
            StringBuilder(42).apply {
                replace(0, 0, "${this@run}")
            }.toString()
        }

    override fun fromJson(reader: JsonReader): NotificationResponse {
        reader.beginObject()
        // Bit 0 stands for data and bit 1 for meta; a key present with null still clears its bit.
        var mask1 = -1
        var data: List<NotificationResponse.NotificationItem>? = null
        var meta: MetaPageResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfNotificationItemAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    meta = nullableMetaPageResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys gives 0xfffffffc; a body like {"data":[]} leaves bit 1 set
        // (0xfffffffe), so the else branch gives meta its default null.
        if (mask1 == 0xfffffffc.toInt()) {
            return NotificationResponse(data, meta)
        } else {
            // The raw List, MetaPageResponse, int mask and marker types match the Kotlin
            // default-arguments constructor; the constructor is resolved once and kept.
            val localConstructor = this.constructorRef ?: NotificationResponse::class.java.getDeclaredConstructor(List::class.java,MetaPageResponse::class.java,Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                meta,
                mask1,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, response: NotificationResponse?) {
        // Null is rejected here; wrap the adapter with nullSafe() to write null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfNotificationItemAdapter.toJson(writer, response.data)
        writer.name("meta")
        nullableMetaPageResponseAdapter.toJson(writer, response.meta)
        writer.endObject()
    }
}
