/*
 * Converts between JSON objects and PartnerProviderResponse for Moshi. fromJson reads keys in any
 * order through the options table, keeps each known value in a local variable, and records which
 * of the twelve keys it saw in a bit mask; unknown keys are skipped. When all twelve keys are
 * present, the primary constructor is called directly. Otherwise, a defaults constructor found by
 * reflection receives the mask, so absent properties take their declared defaults. toJson writes
 * the twelve keys in declaration order through delegate adapters, which are obtained once from the
 * Moshi instance when the adapter is built.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartnerProviderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerProviderResponse>() {
    /**
     * Key order here fixes the index that selectName returns, and index i is also the bit cleared
     * in mask. Inserting or reordering a name therefore means updating both the when branches and
     * the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "city", "name", "email", "ref_id",
            "address", "contact", "location", "payments", "province", "partner_id", "postal_code")

    /**
     * This one delegate is reused for all eight string properties, not only id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "email")

    private val nullableListOfNullableContactResponseAdapter: JsonAdapter<List<PartnerProviderResponse.ContactResponse?>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            PartnerProviderResponse.ContactResponse::class.java), emptySet(), "contact")

    private val nullableProviderLocationResponseAdapter: JsonAdapter<PartnerProviderResponse.ProviderLocationResponse?>
            = moshi.adapter(PartnerProviderResponse.ProviderLocationResponse::class.java, emptySet(), "location")

    /**
     * The elements of payments are untyped, so this delegate yields whatever Moshi's Object
     * adapter produces for each JSON value.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "payments")

    @Volatile
    private var constructorRef: Constructor<PartnerProviderResponse>? = null

    override fun fromJson(reader: JsonReader): PartnerProviderResponse? {
        var id: String? = null
        var city: String? = null
        var name: String? = null
        var email: List<String?>? = null
        var refId: String? = null
        var address: String? = null
        var contact: List<PartnerProviderResponse.ContactResponse?>? = null
        var location: PartnerProviderResponse.ProviderLocationResponse? = null
        var payments: List<Any>? = null
        var province: String? = null
        var partnerId: String? = null
        var postalCode: String? = null
        // Starts with every bit set; reading key i clears bit i even when its value is JSON null,
        // so a null that is present is passed on as null rather than left to the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    email = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    refId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    contact =
                        nullableListOfNullableContactResponseAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    location = nullableProviderLocationResponseAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    payments = nullableListOfAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    partnerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and
                    // then its whole value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 means bits 0 through 11 were all cleared, that is, every key was read, so the
        // primary constructor can be called without reflection.
        return if (mask == 0xfffff000.toInt()) {
            PartnerProviderResponse(id, city, name, email, refId, address, contact, location,
                payments, province, partnerId, postalCode)
        } else {
            // Example: JSON with only id and name leaves mask at 0xfffffffa, with bits 1 and 3 to
            // 11 still set. Kotlin's defaults constructor takes the twelve values plus this int
            // mask and a marker, and uses the declared default for each property whose bit is set.
            val localConstructor: Constructor<PartnerProviderResponse> =
                this.constructorRef ?:
                    PartnerProviderResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, String::class.java, String::class.java,
                    List::class.java, PartnerProviderResponse.ProviderLocationResponse::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(id, city, name, email, refId, address, contact, location,
                payments, province, partnerId, postalCode, mask, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers must wrap the adapter with
     * nullSafe to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: PartnerProviderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in declaration order; whether keys with null values appear in the
        // output follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("email")
        nullableListOfNullableStringAdapter.toJson(writer, value_.email)
        writer.name("ref_id")
        nullableStringAdapter.toJson(writer, value_.refId)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("contact")
        nullableListOfNullableContactResponseAdapter.toJson(writer, value_.contact)
        writer.name("location")
        nullableProviderLocationResponseAdapter.toJson(writer, value_.location)
        writer.name("payments")
        nullableListOfAnyAdapter.toJson(writer, value_.payments)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("partner_id")
        nullableStringAdapter.toJson(writer, value_.partnerId)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the string built below.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter").append('(').append("PartnerProviderResponse").append(')')
    }
}
