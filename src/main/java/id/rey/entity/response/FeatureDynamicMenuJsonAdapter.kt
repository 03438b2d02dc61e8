/*
 * Converts between JSON objects and FeatureDynamicMenu values, mapping snake_case keys such as
 * all_ids and start_at onto twelve constructor parameters. fromJson reads the object in a single
 * pass. For each key it finds the key's index in the options table, decodes the value with one of
 * three delegate adapters, and clears that key's bit in a mask. The mask then picks the
 * construction path: the plain constructor, or a default-arguments constructor found by reflection
 * and cached. toJson writes the same twelve keys back in a fixed order through the same delegates,
 * and the cached constructor is the only state kept between calls.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched from the given Moshi once, when the adapter is built, and reused
 * for every read and write.
 */
class FeatureDynamicMenuJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureDynamicMenu>() {

    /**
     * The position of each name here is the index selectName returns, the when-branch in fromJson
     * and the bit number in mask0, so inserting or reordering a name means shifting all three
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "all_ids",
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
     * One adapter serves all nine string properties; the "id" argument only names the property the
     * lookup is made for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Shared by all_ids and bypass, which are both nullable lists of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "allIds",
        )

    /**
     * Decoding of each value entry is left to the adapter Moshi supplies for DynamicMenuValue.
     */
    private val nullableListOfDynamicMenuValueAdapter: JsonAdapter<List<DynamicMenuValue>?> =
        moshi.adapter<List<DynamicMenuValue>?>(
            Types.newParameterizedType(
                List::class.java,
                DynamicMenuValue::class.java,
            ),
            emptySet(),
            "value",
        )

    @Volatile
    private var constructorRef: Constructor<FeatureDynamicMenu>? = null
    /**
     * Capacity 40 is exactly the length of the text built here.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FeatureDynamicMenu").append(')')
    }

    /**
     * A key whose value is JSON null still clears its bit, so an explicit null overrides the
     * property default, while an absent key leaves its bit set and lets the default apply; a
     * repeated key keeps its later value.
     */
    override fun fromJson(reader: JsonReader): FeatureDynamicMenu {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var allIds: List<String>? = null
        var key: String? = null
        var value: List<DynamicMenuValue>? = null
        var bypass: List<String>? = null
        var startAt: String? = null
        var finishAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        // Starts with all 32 bits set; option n clears bit 1 shl n, e.g. id clears 0x1 and
        // deleted_at clears 0x800.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    allIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    value = nullableListOfDynamicMenuValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bypass = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    startAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    finishAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        // Clearing bits 0 to 11 leaves 0xfffff000, the value tested next; if only id and key
        // arrived, mask0 is -1 with 0x1 and 0x10 cleared, 0xffffffee, and the default path is
        // taken.
        reader.endObject()
        // All twelve properties were present in the JSON.
        return if (mask0 == 0xfffff000.toInt()) {
            FeatureDynamicMenu(
                id = id,
                name = name,
                description = description,
                allIds = allIds,
                key = key,
                value = value,
                bypass = bypass,
                startAt = startAt,
                finishAt = finishAt,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt,
            )
        } else {
            // Kotlin's default-arguments constructor takes the twelve values, then an int whose
            // set bits mark parameters to replace with defaults, then a marker slot; if
            // FeatureDynamicMenu has no such constructor this lookup throws NoSuchMethodException.
            val localConstructor: Constructor<FeatureDynamicMenu> =
                this.constructorRef ?:
                    FeatureDynamicMenu::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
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
            // Arguments must follow the parameter types listed above; with mask0 of 0xffffffee, id
            // and key keep the decoded values and the other ten take their defaults, and the
            // trailing null fills the marker slot.
            localConstructor.newInstance(
                id,
                name,
                description,
                allIds,
                key,
                value,
                bypass,
                startAt,
                finishAt,
                createdAt,
                updatedAt,
                deletedAt,
                mask0,
                null,
            )
        }
    }

    /**
     * Null input is rejected rather than written as JSON null; callers needing null support wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FeatureDynamicMenu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null; whether a null actually appears in
        // the output is decided by the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("all_ids")
        nullableListOfStringAdapter.toJson(writer, value_.allIds)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableListOfDynamicMenuValueAdapter.toJson(writer, value_.value)
        writer.name("bypass")
        nullableListOfStringAdapter.toJson(writer, value_.bypass)
        writer.name("start_at")
        nullableStringAdapter.toJson(writer, value_.startAt)
        writer.name("finish_at")
        nullableStringAdapter.toJson(writer, value_.finishAt)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.endObject()
    }
}
