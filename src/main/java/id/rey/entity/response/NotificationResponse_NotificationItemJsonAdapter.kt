/*
 * Converts one notification item, with its nine snake_case keys, to and from NotificationItem.
 * fromJson loops over the object's keys and dispatches each key by its index in options to one of
 * four shared adapters (String, Int, Content, Boolean). It clears bit i of mask1 for each key i it
 * reads and skips unknown keys. After the object closes, the mask decides between the plain
 * constructor and the reflective default-arguments constructor cached in constructorRef. toJson
 * writes all nine keys in the same order as options.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationResponse_NotificationItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponse.NotificationItem>() {

    /**
     * The index in this list drives fromJson's branches and its mask bits: id is 0, content is 2,
     * is_read is 4 and deeplink is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "user_id",
        "content",
        "category",
        "is_read",
        "created_at",
        "updated_at",
        "deleted_at",
        "deeplink"
    )

    /**
     * One instance serves all six String fields (id, category, the three timestamps and deeplink);
     * the name argument only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Integer type makes Moshi's adapter accept JSON null; the primitive int adapter
     * would throw on it, and the same holds for the boxed Boolean below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

    private val nullableContentAdapter:
            JsonAdapter<NotificationResponse.NotificationItem.Content?> =
        moshi.adapter(NotificationResponse.NotificationItem.Content::class.java, emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")

    /**
     * Filled on the first read that misses a key; racing threads may each resolve it, but they
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationResponse.NotificationItem>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(NotificationResponse.NotificationItem)".run {
            StringBuilder(59).apply {
                replace(0, 0, "${this@run}")
            }.toString()
        }

    override fun fromJson(reader: JsonReader): NotificationResponse.NotificationItem {
        reader.beginObject()
        // Starts with all bits set; every parsed key clears its bit, even when its value is null,
        // so only absent keys keep a bit set.
        var mask1 = -1
        var id: String? = null
        var userId: Int? = null
        var content: NotificationResponse.NotificationItem.Content? = null
        var category: String? = null
        var isRead: Boolean? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var deeplink: String? = null
        while (reader.hasNext()) {
            // An unknown key yields -1, and both its name and value are skipped so the loop moves
            // on to the next key.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    content = nullableContentAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    isRead = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                7 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                8 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                - 1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all nine bits gives 0xfffffe00. If deleted_at and deeplink are missing, bits 7
        // and 8 stay set (0xffffff80), so the else branch gives those two their default null.
        if (mask1 == 0xfffffe00.toInt()) {
            return NotificationResponse.NotificationItem(
                id,
                userId,
                content,
                category,
                isRead,
                createdAt,
                updatedAt,
                deletedAt,
                deeplink
            )
        } else {
            // The parameter types follow the nine properties in declaration order, using boxed
            // Integer and Boolean, then the int mask and marker type; any other order makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor = this.constructorRef
                ?: NotificationResponse.NotificationItem::class.java.getDeclaredConstructor(String::class.java,
                    Integer::class.java,
                    NotificationResponse.NotificationItem.Content::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The nine values, then mask1, then a null marker, in the same order as the looked-up
            // parameters.
            return localConstructor.newInstance(
                id,
                userId,
                content,
                category,
                isRead,
                createdAt,
                updatedAt,
                deletedAt,
                deeplink,
                mask1,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, item: NotificationResponse.NotificationItem?) {
        // Null is rejected; callers that need to write null wrap the adapter with nullSafe().
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order whatever the order they were read in; with the
        // writer's serializeNulls off, Moshi drops keys whose value is null.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, item.id)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, item.userId)
        writer.name("content")
        nullableContentAdapter.toJson(writer, item.content)
        writer.name("category")
        nullableStringAdapter.toJson(writer, item.category)
        writer.name("is_read")
        nullableBooleanAdapter.toJson(writer, item.isRead)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, item.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, item.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, item.deletedAt)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, item.deeplink)
        writer.endObject()
    }
}
