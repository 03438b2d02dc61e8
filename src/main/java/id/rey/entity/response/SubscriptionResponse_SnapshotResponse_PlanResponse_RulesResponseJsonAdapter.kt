/*
 * Converts RulesResponse objects to and from JSON objects whose "exclude", "include" and
 * "required" values are string arrays. fromJson reads each known key into a local list and skips
 * unknown keys. It then builds the object either directly or, if any key was missing, through a
 * cached reflective constructor that receives a mask of the absent keys. toJson writes all three
 * lists back under the same names.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.RulesResponse
import java.lang.reflect.Constructor

class SubscriptionResponse_SnapshotResponse_PlanResponse_RulesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RulesResponse>() {
    public override fun toString(): String = buildString(86) {
        append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.PlanResponse.RulesResponse").append(')')
        }

    private val options: JsonReader.Options =
        JsonReader.Options.of("exclude", "include", "required")

    /**
     * The requested type is List<String>, built with Types, and the one adapter decodes all three
     * arrays.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "exclude")

    @Volatile
    private var constructorRef: Constructor<RulesResponse>? = null

    public override fun fromJson(reader: JsonReader): RulesResponse {
        var exclude: List<String?>? = null
        var include: List<String?>? = null
        var required: List<String?>? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared as exclude, include and required
        // are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value replaces the earlier one, and the
                    // bit is simply cleared again.
                    exclude = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    include = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    required = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three keys were seen. With only "include" present, mask0 is -1 with bit 1
        // cleared, which is -3, so exclude and required take their defaults through the else
        // branch.
        if (mask0 == -8) {
            return RulesResponse(
                exclude = exclude,
                include = include,
                required = required
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor: Constructor<RulesResponse> = this.constructorRef
                ?: RulesResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter required by the looked-up constructor
            // signature.
            return localConstructor.newInstance(exclude, include, required, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: RulesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exclude")
        // A null list is passed to the adapter and written as a JSON null, not an empty array.
        nullableListOfNullableStringAdapter.toJson(writer, value_.exclude)

        writer.name("include")
        nullableListOfNullableStringAdapter.toJson(writer, value_.include)

        writer.name("required")
        nullableListOfNullableStringAdapter.toJson(writer, value_.required)

        writer.endObject()
    }

}
