/*
 * Converts FeatureIndexingMenu to and from a JSON object for Moshi, mapping start_at and finish_at
 * onto start and finish. fromJson collects each recognized name into a local variable and clears
 * that name's bit in mask0. If all eleven names arrived it calls the plain constructor; otherwise
 * it calls the cached defaults constructor with the mask. toJson emits the names in the options
 * order, using a string adapter or a string-list adapter for each one.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureIndexingMenuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureIndexingMenu>() {
    @Volatile
    private var constructorRef: Constructor<FeatureIndexingMenu>? = null

    /**
     * The position in this list drives both the case number returned by selectName and the mask
     * bit, so index 6, start_at, clears bit 64.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "key",
            "value",
            "bypass",
            "start_at",
            "finish_at",
            "created_at",
            "updated_at",
            "deleted_at",
        )

    /**
     * A single adapter covers all nine String? properties, including start and finish.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * This adapter is shared by value and bypass, since both are List<String>? in
     * FeatureIndexingMenu.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "value",
        )

    /**
     * The reader must be at the start of an object. Names may come in any order, and unknown names
     * are skipped.
     */
    override fun fromJson(reader: JsonReader): FeatureIndexingMenu {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var key: String? = null
        var value: List<String>? = null
        var bypass: List<String>? = null
        var start: String? = null
        var finish: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        // Starts with every bit set. A name that arrives, even with a JSON null value, clears its
        // bit, and a repeated name only replaces the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name outside options, -1 comes back and the name is still unread, so both the
            // name and its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    value = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    bypass = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    start = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    finish = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()

        // -2048 is -1 with bits 0 through 10 cleared, meaning all eleven names were seen. Every
        // default in FeatureIndexingMenu is null, the same as these locals' starting values, so
        // both branches yield equal objects. The split matters only if a default changes.
        return if (mask0 == -2048) {
            // All parameters with defaults are set, invoke the constructor directly
            FeatureIndexingMenu(
                id,
                name,
                description,
                key,
                value,
                bypass,
                start,
                finish,
                createdAt,
                updatedAt,
                deletedAt,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeatureIndexingMenu> =
                this.constructorRef ?: FeatureIndexingMenu::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 marks which parameters take their defaults. For example, an object holding
            // only value gives -1 and not 16, which is -17, so all the other ten parameters are
            // defaulted. The final null fills the marker parameter.
            localConstructor.newInstance(
                id,
                name,
                description,
                key,
                value,
                bypass,
                start,
                finish,
                createdAt,
                updatedAt,
                deletedAt,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeatureIndexingMenu?,
    ) {
        // Rejects null rather than writing JSON null; wrapping the adapter with nullSafe() handles
        // null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All eleven names are written even for null properties. Whether those nulls reach the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(
            writer,
            value_.id,
        )
        writer.name("name")
        nullableStringAdapter.toJson(
            writer,
            value_.name,
        )
        writer.name("description")
        nullableStringAdapter.toJson(
            writer,
            value_.description,
        )
        writer.name("key")
        nullableStringAdapter.toJson(
            writer,
            value_.key,
        )
        writer.name("value")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.value,
        )
        writer.name("bypass")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.bypass,
        )
        // start and finish go back out under start_at and finish_at, so a round trip keeps the
        // JSON names.
        writer.name("start_at")
        nullableStringAdapter.toJson(
            writer,
            value_.start,
        )
        writer.name("finish_at")
        nullableStringAdapter.toJson(
            writer,
            value_.finish,
        )
        writer.name("created_at")
        nullableStringAdapter.toJson(
            writer,
            value_.createdAt,
        )
        writer.name("updated_at")
        nullableStringAdapter.toJson(
            writer,
            value_.updatedAt,
        )
        writer.name("deleted_at")
        nullableStringAdapter.toJson(
            writer,
            value_.deletedAt,
        )
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("FeatureIndexingMenu").append(')')
        }
}
