/*
 * Converts MetadataResponse objects to and from JSON objects keyed "name_id", "description_id" and
 * "product_summary_url", mapping them to the Kotlin properties nameId, descriptionId and
 * productSummaryUrl. fromJson clears one mask bit per key it reads. When all three keys appear, it
 * builds the object directly; otherwise it goes through a lazily cached reflective constructor
 * that applies the class defaults for the missing ones. toJson writes the three keys in the same
 * order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.MetadataResponse
import java.lang.reflect.Constructor

class SubscriptionResponse_SnapshotResponse_PlanResponse_MetadataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MetadataResponse>() {
    /**
     * The capacity 89 equals 21 prefix characters, 67 for the class name and the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(89) {
        append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.PlanResponse.MetadataResponse").append(')') }

    private val options: JsonReader.Options =
        JsonReader.Options.of("name_id", "description_id", "product_summary_url")

    /**
     * A single String adapter serves all three keys, since every property is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "nameId")

    /**
     * Filled on the first read that misses a key and reused afterwards. Two threads racing here
     * may each look it up, and the later write just replaces an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MetadataResponse>? = null

    public override fun fromJson(reader: JsonReader): MetadataResponse {
        var nameId: String? = null
        var descriptionId: String? = null
        var productSummaryUrl: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nameId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so it overrides the default
                    // instead of falling back to it.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    descriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    productSummaryUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared. If only "name_id" and "product_summary_url"
        // arrived, mask0 is -1 minus bits 0 and 2, which is -6. Bit 1 stays set and descriptionId
        // gets its default.
        if (mask0 == -8) {
            return MetadataResponse(
                nameId = nameId,
                descriptionId = descriptionId,
                productSummaryUrl = productSummaryUrl
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor: Constructor<MetadataResponse> = this.constructorRef
                ?: MetadataResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The argument order must match the constructor lookup above: three strings, the mask,
            // then the marker.
            return localConstructor.newInstance(nameId, descriptionId, productSummaryUrl, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: MetadataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name_id")
        nullableStringAdapter.toJson(writer, value_.nameId)

        writer.name("description_id")
        nullableStringAdapter.toJson(writer, value_.descriptionId)

        writer.name("product_summary_url")
        nullableStringAdapter.toJson(writer, value_.productSummaryUrl)

        writer.endObject()
    }

}
