/*
 * Reads and writes FeatureFlagConfig as a JSON object with eleven snake_case keys, mapping
 * start_at and finish_at onto the properties start and finish. fromJson consumes the object key by
 * key, decoding each value through a string, boolean or string-list delegate and clearing the
 * key's bit in a mask. When every key was seen it calls the constructor directly; otherwise it
 * calls a default-arguments constructor found by reflection and cached for later calls. toJson
 * emits the eleven keys in a fixed order through the same delegates.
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
 * The three delegates are resolved once from this Moshi instance.
 */
class FeatureFlagConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureFlagConfig>() {

    /**
     * Index n here is both the when-branch and the mask bit 1 shl n in fromJson; value is index 4,
     * bit 0x10, so the order must stay in step with both.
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

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Uses the boxed Boolean type so a JSON null can be read as null for the nullable value
     * property.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "value",
        )

    /**
     * Only bypass uses this list adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "bypass",
        )

    @Volatile
    private var constructorRef: Constructor<FeatureFlagConfig>? = null
    /**
     * Capacity 39 equals the length of the text built here.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FeatureFlagConfig").append(')')
    }

    /**
     * The locals startAt and finishAt hold start_at and finish_at until they are passed as start
     * and finish.
     */
    override fun fromJson(reader: JsonReader): FeatureFlagConfig {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var key: String? = null
        var value: Boolean? = null
        var bypass: List<String>? = null
        var startAt: String? = null
        var finishAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        // All bits are set at first; each key seen clears its bit even when its value is JSON
        // null, so an explicit null is kept rather than replaced by a default.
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
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    bypass = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    startAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    finishAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        // Clearing bits 0 to 10 leaves 0xfffff800; an object with only key and value clears 0x8
        // and 0x10, giving 0xffffffe7, which takes the default path.
        reader.endObject()
        // All eleven properties were present in the JSON.
        return if (mask0 == 0xfffff800.toInt()) {
            FeatureFlagConfig(
                id = id,
                name = name,
                description = description,
                key = key,
                value = value,
                bypass = bypass,
                start = startAt,
                finish = finishAt,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt,
            )
        } else {
            // Parameter types follow constructor order, with Boolean boxed to match the nullable
            // property, then the Kotlin mask int and the marker slot; without such a constructor
            // this lookup throws NoSuchMethodException.
            val localConstructor: Constructor<FeatureFlagConfig> =
                this.constructorRef ?:
                    FeatureFlagConfig::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker slot; the set bits in mask0 make the constructor
            // substitute defaults for the keys that were absent.
            localConstructor.newInstance(
                id,
                name,
                description,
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
     * Throws for a null argument; nullSafe() is the way to allow null values.
     */
    override fun toJson(writer: JsonWriter, value_: FeatureFlagConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are written, null properties included, and the writer's serializeNulls
        // setting decides whether those nulls show up.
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
        nullableBooleanAdapter.toJson(writer, value_.value)
        writer.name("bypass")
        nullableListOfStringAdapter.toJson(writer, value_.bypass)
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
}
