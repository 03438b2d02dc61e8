/*
 * Converts between JSON objects and PartnerProviderResponse.ContactResponse for Moshi, using the
 * same mask scheme as the outer adapter on four string properties. fromJson reads keys in any
 * order, skips unknown ones and clears one mask bit per known key. It calls the primary
 * constructor only when all four keys were seen, and otherwise calls the reflective defaults
 * constructor. toJson writes the four keys in declaration order through a single string delegate.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartnerProviderResponse_ContactResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PartnerProviderResponse.ContactResponse>() {
    /**
     * The index 0 to 3 of each name equals the bit cleared for that key, so division clears bit 0
     * and phone_number clears bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("division", "fax_number", "name",
            "phone_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "division")

    @Volatile
    private var constructorRef:
            Constructor<PartnerProviderResponse.ContactResponse>? = null

    override fun fromJson(reader: JsonReader): PartnerProviderResponse.ContactResponse? {
        var division: String? = null
        var faxNumber: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        // All bits are set at the start; a key given as JSON null still clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    division = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    faxNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 holds only when all four keys were read. For example, a contact with just
        // name gives 0xfffffffb, which goes through the defaults constructor.
        return if (mask == 0xfffffff0.toInt()) {
            PartnerProviderResponse.ContactResponse(division, faxNumber, name, phoneNumber)
        } else {
            val localConstructor: Constructor<PartnerProviderResponse.ContactResponse> =
                this.constructorRef ?:
                    PartnerProviderResponse.ContactResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The set bits of the mask tell the defaults constructor which of the four values to
            // replace with their declared defaults; the trailing null fills the marker parameter.
            localConstructor.newInstance(division, faxNumber, name, phoneNumber, mask, null)
        }
    }

    /**
     * Throws on a null value; wrap the adapter with nullSafe to allow JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PartnerProviderResponse.ContactResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("division")
        nullableStringAdapter.toJson(writer, value_.division)
        writer.name("fax_number")
        nullableStringAdapter.toJson(writer, value_.faxNumber)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    /**
     * Capacity 61 matches the length of the name string built below.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter").append('(').append("PartnerProviderResponse.ContactResponse").append(')') }
}
