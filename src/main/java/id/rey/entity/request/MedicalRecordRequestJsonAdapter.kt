/*
 * Converts MedicalRecordRequest to and from a JSON object with three required string keys and two
 * optional ones. fromJson matches keys by index, skips unknown ones, rejects a JSON null for any
 * required field, and clears mask bits 3 and 4 when the optional organization keys appear. After
 * the object ends, it calls the plain constructor if both optional keys were present; otherwise it
 * calls a cached default-arguments constructor through reflection. Either path fails with
 * missingProperty if a required key never appeared. toJson writes all five fields in declaration
 * order.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MedicalRecordRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MedicalRecordRequest>() {
    /**
     * Indices 0–2 are the required fields and 3–4 the optional ones; the when branches and the
     * mask bits both follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "type",
            "plan_code",
            "subscription_detail_id",
            "organization_code",
            "organization_name"
        )
    )

    /**
     * Used for the three non-null fields; a JSON null it returns is turned into an error in the
     * branches below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Used for the two optional organization fields, where null is accepted as a value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "organizationCode")

    @Volatile
    private var constructorRef: Constructor<MedicalRecordRequest>? = null

    override fun fromJson(reader: JsonReader): MedicalRecordRequest {
        // Every local starts as null so that absent required keys can be detected after the loop.
        var type: String? = null
        var planCode: String? = null
        var subscriptionDetailId: String? = null
        var organizationCode: String? = null
        var organizationName: String? = null
        // A set bit tells the default-arguments constructor to use the default for that parameter
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // Present but null is reported through unexpectedNull, which is distinct from
                    // the missingProperty error for an absent key.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    planCode = stringAdapter.fromJson(reader)
                    if (planCode == null) {
                        throw Util.unexpectedNull(
                            "planCode", "plan_code", reader
                        )
                    }
                }
                2 -> {
                    subscriptionDetailId = stringAdapter.fromJson(reader)
                    if (subscriptionDetailId == null) {
                        throw Util.unexpectedNull(
                            "subscriptionDetailId", "subscription_detail_id", reader
                        )
                    }
                }
                3 -> {

                    organizationCode = nullableStringAdapter.fromJson(reader)
                    // Bit 3 matches the fourth constructor parameter, organizationCode. Bits 0–2
                    // belong to required parameters that have no defaults, so they are never
                    // cleared.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {

                    organizationName = nullableStringAdapter.fromJson(reader)
                    // Bit 4 marks organizationName as present.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared. For example, a body with only the three
        // required keys leaves the mask at -1, so the reflective path runs and both organization
        // fields take their defaults; adding "organization_code" gives 0xfffffff7, which still
        // takes that path.
        @Suppress("UNCHECKED_CAST") val result = if (mask0 == 0xffffffe7.toInt()) {
            // Required values are checked here as well as on the reflective path, because either
            // branch can run without them.
            MedicalRecordRequest(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                planCode = planCode ?: throw Util.missingProperty("planCode", "plan_code", reader),
                subscriptionDetailId = subscriptionDetailId ?: throw Util.missingProperty("subscriptionDetailId",
                    "subscription_detail_id", reader),
                organizationCode = organizationCode,
                organizationName = organizationName
            )
        } else {
            @Suppress("RedundantSuppression", "ReplaceNotNullAssertionWithElvisReturn")
            run {
                var constructorRef = this.constructorRef
                if (constructorRef == null) {
                    // Five String parameters in declaration order, then the int mask and the
                    // marker type; this signature must match the properties exactly.
                    constructorRef = MedicalRecordRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = constructorRef
                }
                // The null checks run before the call, so a missing required key fails with
                // missingProperty rather than inside the constructor.
                constructorRef!!.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    planCode ?: throw Util.missingProperty("planCode", "plan_code", reader),
                    subscriptionDetailId ?: throw Util.missingProperty("subscriptionDetailId",
                        "subscription_detail_id", reader), organizationCode, organizationName, mask0, null
                )
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MedicalRecordRequest?) {
        // Null values are refused; callers must use nullSafe to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The optional fields are written as well, with a null value when they are unset.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("plan_code")
        stringAdapter.toJson(writer, value_.planCode)
        writer.name("subscription_detail_id")
        stringAdapter.toJson(writer, value_.subscriptionDetailId)
        writer.name("organization_code")
        nullableStringAdapter.toJson(writer, value_.organizationCode)
        writer.name("organization_name")
        nullableStringAdapter.toJson(writer, value_.organizationName)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            this.append("GeneratedJsonAdapter(").append("MedicalRecordRequest").append(')')
        }
    }
}
