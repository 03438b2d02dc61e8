/*
 * Converts BenefitResponse objects to and from JSON objects keyed "detail" and "parent", handing
 * each value to an adapter taken from the given Moshi instance. fromJson records in a bit mask
 * which keys it saw. It calls the plain constructor when both keys were present, and otherwise a
 * cached reflective constructor that lets the class's defaults fill the gaps. toJson always writes
 * both keys.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.AldaTorResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.BenefitResponse
import java.lang.reflect.Constructor

class SubscriptionResponse_SnapshotResponse_PlanResponse_BenefitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenefitResponse>() {
    /**
     * The capacity 88 is the exact result length: 21 prefix characters, 66 for the class name and
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(88) {
        append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.PlanResponse.BenefitResponse").append(')') }

    /**
     * selectName returns 0 for "detail", 1 for "parent" and -1 for any other key, so this order
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detail",
        "parent")

    private val nullableAldaTorResponseAdapter: JsonAdapter<AldaTorResponse?> =
        moshi.adapter(AldaTorResponse::class.java, emptySet(), "detail")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "parent")

    @Volatile
    private var constructorRef: Constructor<BenefitResponse>? = null

    public override fun fromJson(reader: JsonReader): BenefitResponse {
        var detail: AldaTorResponse? = null
        var parent: String? = null
        // All bits start set, and each key read clears its own bit, so a bit still set marks a
        // property that was absent and should take its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detail = nullableAldaTorResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    parent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen means -1 with bits 0 and 1 cleared, which is -4. If only "detail"
        // arrived, mask0 is -2 and the else branch runs.
        if (mask0 == -4) {
            return BenefitResponse(
                detail = detail,
                parent = parent
            )
        } else {
            // Some fields were absent: use the synthetic constructor so their defaults apply
            val localConstructor: Constructor<BenefitResponse> = this.constructorRef
                ?: BenefitResponse::class.java.getDeclaredConstructor(AldaTorResponse::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells the constructor which
            // arguments to replace with defaults.
            return localConstructor.newInstance(detail, parent, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: BenefitResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detail")
        // A null property is still handed to the adapter, which writes it as a JSON null.
        nullableAldaTorResponseAdapter.toJson(writer, value_.detail)

        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)

        writer.endObject()
    }

}
