/*
 * Converts FeatureSetterConfig to and from a JSON object with eleven keys: ten nullable strings
 * and "bypass", a nullable list of strings. fromJson reads the keys in any order and keeps each
 * value in a local. For each key it sees, it clears one bit of an Int mask. It then builds the
 * object with the plain constructor, or with a cached reflected default-argument constructor if
 * any key was absent. toJson writes the same eleven keys in a fixed order, so a written object
 * reads back with every mask bit cleared.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureSetterConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureSetterConfig>() {
    /**
     * selectName returns an index into this list, and branch n clears bit 1 shl n. Reordering or
     * adding a name means changing the branches, the bit values and the expected mask together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "description", "key", "value",
        "bypass", "start_at", "finish_at", "created_at", "updated_at",
        "deleted_at"
    )

    /**
     * One adapter instance serves every String field; it is looked up once, when the adapter is
     * built.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "bypass")

    /**
     * Filled on first use, then reused. If two threads race, both look up an equivalent
     * constructor, so the later write only replaces it.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureSetterConfig>? = null

    override fun fromJson(reader: JsonReader): FeatureSetterConfig {
        // Starts with all 32 bits set, where a set bit means the key was not seen. After reading
        // only "id" and "name", bits 0x1 and 0x2 are cleared, giving 0xfffffffc.
        var mask = -1
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var key: String? = null
        var value: String? = null
        var bypass: List<String>? = null
        var start: String? = null
        var finish: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested objects and
                    // arrays included, so extra fields don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so the object gets an explicit null, not
                    // the class default. A repeated key overwrites the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    bypass = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    start = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    finish = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // All eleven fields were present; otherwise the default-argument constructor fills the missing ones.
        if (mask == 0xfffff800.toInt()) {
            return FeatureSetterConfig(
                id = id,
                name = name,
                description = description,
                key = key,
                value = value,
                bypass = bypass,
                start = start,
                finish = finish,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt,
            )
        } else {
            // This parameter list must match the Kotlin default-argument constructor: the eleven
            // declared parameters in order, then the Int mask and the marker. A change to
            // FeatureSetterConfig's constructor needs the same change here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val ref = constructorRef
                ?: FeatureSetterConfig::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // Each set mask bit makes the constructor use the default instead of the passed
            // argument. For example, 0xfffff820 means only "bypass" was missing: bypass gets its
            // default and the other ten get the values read. The trailing null fills the marker
            // slot.
            return ref.newInstance(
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
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeatureSetterConfig?,
    ) {
        // Null can't be written here; wrapping the adapter with nullSafe() writes it as JSON null
        // instead.
        val value_ = value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )

        // Every key is written on every call, whether or not it was in the JSON read. A null field
        // is written as null or left out, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.name("bypass")
        nullableListOfStringAdapter.toJson(writer, value_.bypass)

        // The property start maps to the key start_at, option index 6; finish and finish_at follow
        // the same pattern.
        writer.name("start_at")
        nullableStringAdapter.toJson(writer, value_.start)

        writer.name("finish_at")
        nullableStringAdapter.toJson(writer, value_.finish)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)

        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.endObject()
    }

    /**
     * 41 is the exact result length: 21 for "GeneratedJsonAdapter(", 19 for the class name and 1
     * for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("FeatureSetterConfig").append(')')
    }
}
