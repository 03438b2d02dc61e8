/*
 * Converts FeatureFlagWhatsappConfig to and from a JSON object for Moshi, mapping eleven JSON
 * names to its properties. fromJson reads names through the options table into local variables and
 * clears one bit of mask0 for each name it sees. If every name was present it calls the plain
 * constructor; otherwise it calls the defaults constructor with mask0, so properties whose names
 * never appeared take their defaults. That constructor is looked up on first need and cached in
 * constructorRef. toJson writes all eleven names in the same order as the options table and
 * rejects a null instance.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureFlagWhatsappConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureFlagWhatsappConfig>() {
    @Volatile
    private var constructorRef: Constructor<FeatureFlagWhatsappConfig>? = null

    /**
     * The index of each name is both its case number in fromJson and its bit in mask0 (index n
     * clears bit 1 shl n). Reordering or inserting names therefore means renumbering both the
     * cases and the masks.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "key",
            "value",
            "bypass",
            "target",
            "active_at",
            "created_at",
            "updated_at",
            "deleted_at",
        )

    /**
     * A single String? adapter serves all nine string properties, from id through deletedAt.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean, so a JSON null can
     * become a null value instead of needing a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "value",
        )

    /**
     * The parameterized List<String> type gets an adapter for a JSON array of strings. Only bypass
     * uses it here.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "bypass",
        )

    /**
     * Expects the reader to be positioned at the start of an object. Names may come in any order,
     * and unknown names are skipped.
     */
    override fun fromJson(reader: JsonReader): FeatureFlagWhatsappConfig {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var key: String? = null
        var value: Boolean? = null
        var bypass: List<String>? = null
        var target: String? = null
        var activeAt: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        // All bits start set, and each recognized name clears its own bit, so a bit still set
        // afterwards marks a name that never appeared. A name whose value is JSON null still
        // clears its bit. A repeated name just overwrites the variable with the later value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name that is not
            // listed; in the -1 case the name has not been consumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next pass of the loop would try to
                    // read it as a name.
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
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    bypass = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    target = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    activeAt = nullableStringAdapter.fromJson(reader)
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

        // Clearing bits 0 through 10 from -1 leaves -1 and not 2047, which is -2048. If only id
        // and key appeared, mask0 is -1 and not 1 and not 8, which is -10, so the reflective
        // branch runs.
        return if (mask0 == -2048) {
            // All parameters with defaults are set, invoke the constructor directly
            FeatureFlagWhatsappConfig(
                id,
                name,
                description,
                key,
                value,
                bypass,
                target,
                activeAt,
                createdAt,
                updatedAt,
                deletedAt,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeatureFlagWhatsappConfig> =
                this.constructorRef ?: FeatureFlagWhatsappConfig::class.java.getDeclaredConstructor(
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
            // The trailing mask0 tells the defaults constructor which parameters to replace with
            // their declared defaults, and null fills the marker parameter.
            localConstructor.newInstance(
                id,
                name,
                description,
                key,
                value,
                bypass,
                target,
                activeAt,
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
        value_: FeatureFlagWhatsappConfig?,
    ) {
        // A null instance is rejected rather than written as JSON null. A caller who wants null
        // written must wrap the adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every property is written, even when it is null. Whether a null one actually appears in
        // the output depends on the writer's serializeNulls setting.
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
        nullableBooleanAdapter.toJson(
            writer,
            value_.value,
        )
        writer.name("bypass")
        nullableListOfStringAdapter.toJson(
            writer,
            value_.bypass,
        )
        writer.name("target")
        nullableStringAdapter.toJson(
            writer,
            value_.target,
        )
        writer.name("active_at")
        nullableStringAdapter.toJson(
            writer,
            value_.activeAt,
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
     * The capacity of 47 is the exact length of the finished text: 21 characters for the prefix,
     * 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("FeatureFlagWhatsappConfig").append(')')
        }
}
