/*
 * Maps CopaymentEligibleRequest to a JSON object with plan_code, type, treatment_type and
 * organization_code keys. fromJson gathers values into nullable locals in any key order. It
 * enforces non-null for the three string codes and accepts null or absence for organization_code,
 * then calls the constructor. toJson writes all four keys in declaration order. A shared String
 * adapter serves the required codes, and a nullable one serves the organization code.
 */
package id.rey.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class CopaymentEligibleRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CopaymentEligibleRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("plan_code", "type", "treatment_type", "organization_code")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "planCode")
    /**
     * Requested with the same String type as stringAdapter; only the Kotlin nullability differs,
     * and the read at index 3 skips the null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "organizationCode")

    override fun fromJson(reader: JsonReader): CopaymentEligibleRequest {
        reader.beginObject()
        var planCodeValue: String? = null
        var typeValue: String? = null
        var treatmentTypeValue: String? = null
        var organizationCodeValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> planCodeValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCode", "plan_code", reader)
                1 -> typeValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> treatmentTypeValue =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("treatmentType", "treatment_type", reader)
                // Both a missing key and an explicit null leave organizationCode null, so the
                // constructor needs no missing-property check for it.
                3 -> organizationCodeValue = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"plan_code":"P","type":"T"} fails here with a missing treatment_type error,
        // while organization_code stays null without complaint.
        return CopaymentEligibleRequest(
            planCode = planCodeValue ?: throw Util.missingProperty("planCode", "plan_code", reader),
            type = typeValue ?: throw Util.missingProperty("type", "type", reader),
            treatmentType = treatmentTypeValue ?: throw Util.missingProperty("treatmentType", "treatment_type", reader),
            organizationCode = organizationCodeValue
        )
    }

    override fun toJson(writer: JsonWriter, `value`: CopaymentEligibleRequest?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plan_code")
        stringAdapter.toJson(writer, `value`.planCode)
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.name("treatment_type")
        stringAdapter.toJson(writer, `value`.treatmentType)
        // When organizationCode is null, the writer's serializeNulls setting decides whether this
        // key appears in the output.
        writer.name("organization_code")
        nullableStringAdapter.toJson(writer, `value`.organizationCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CopaymentEligibleRequest").append(')')
    }
}
