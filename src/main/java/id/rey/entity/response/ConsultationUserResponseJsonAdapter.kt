/*
 * Converts ConsultationUserResponse to and from JSON objects with twenty snake_case keys. fromJson
 * accepts the keys in any order and matches each one against a fixed options list. It decodes each
 * value with one of five shared adapters built from the Moshi instance, and clears one bit of a
 * mask for every key it sees. The mask then decides whether the object is built through the
 * primary constructor or through Kotlin's defaults constructor, which is looked up by reflection
 * on first need and cached in constructorRef. toJson writes all twenty keys back in the same order
 * as the options list.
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
 * Adapter for [ConsultationUserResponse].
 */
class ConsultationUserResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsultationUserResponse>() {

    @Volatile
    private var constructorRef: Constructor<ConsultationUserResponse>? = null

    /**
     * The position of each name here is both the index that selectName returns and the bit
     * position in fromJson's mask. Reordering or inserting names therefore requires the when
     * branches and the mask constants to move with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "fullname",
        "email",
        "card_no",
        "phone_number",
        "gender",
        "dob",
        "is_verified",
        "is_adult",
        "parent_id",
        "is_consented",
        "consent_document_id",
        "is_vip",
        "is_testing",
        "gdf_id",
        "addresses",
        "created_at",
        "updated_at",
        "deleted_at",
        "health_profile",
    )

    /**
     * This one instance serves every String-typed field, not just id. The name argument does not
     * restrict which key it reads.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "gender")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVerified")

    /**
     * The element type comes from the parameterized List type, so each address element is decoded
     * by whatever adapter Moshi has for MeResponse.Address.
     */
    private val nullableListOfAddressAdapter: JsonAdapter<List<MeResponse.Address>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MeResponse.Address::class.java),
            emptySet(),
            "addresses",
        )

    /** Adapts `health_profile` as an untyped JSON value. */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "healthProfile")

    /**
     * beginObject requires the reader to be positioned at a JSON object. A value of the wrong JSON
     * type makes the matching field adapter throw before any object is built.
     */
    override fun fromJson(reader: JsonReader): ConsultationUserResponse {
        var id: String? = null
        var fullname: String? = null
        var email: String? = null
        var cardNo: String? = null
        var phoneNumber: String? = null
        var gender: Int? = null
        var dob: String? = null
        var isVerified: Boolean? = null
        var isAdult: Boolean? = null
        var parentId: String? = null
        var isConsented: Boolean? = null
        var consentDocumentId: String? = null
        var isVip: Boolean? = null
        var isTesting: Boolean? = null
        var gdfId: String? = null
        var addresses: List<MeResponse.Address>? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        var healthProfile: Any? = null
        // -1 has every bit set. Bit n (0 to 19) stays set for as long as the key at index n of
        // options has not been read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. A key
            // present with JSON null still clears its bit, so null is passed on instead of the
            // declared default. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { id = nullableStringAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { fullname = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { email = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { cardNo = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { phoneNumber = nullableStringAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { gender = nullableIntAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { dob = nullableStringAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { isVerified = nullableBooleanAdapter.fromJson(reader); mask = mask and 128.inv() }
                8 -> { isAdult = nullableBooleanAdapter.fromJson(reader); mask = mask and 256.inv() }
                9 -> { parentId = nullableStringAdapter.fromJson(reader); mask = mask and 512.inv() }
                10 -> { isConsented = nullableBooleanAdapter.fromJson(reader); mask = mask and 1024.inv() }
                11 -> { consentDocumentId = nullableStringAdapter.fromJson(reader); mask = mask and 2048.inv() }
                12 -> { isVip = nullableBooleanAdapter.fromJson(reader); mask = mask and 4096.inv() }
                13 -> { isTesting = nullableBooleanAdapter.fromJson(reader); mask = mask and 8192.inv() }
                14 -> { gdfId = nullableStringAdapter.fromJson(reader); mask = mask and 16384.inv() }
                15 -> { addresses = nullableListOfAddressAdapter.fromJson(reader); mask = mask and 32768.inv() }
                16 -> { createdAt = nullableStringAdapter.fromJson(reader); mask = mask and 65536.inv() }
                17 -> { updatedAt = nullableStringAdapter.fromJson(reader); mask = mask and 131072.inv() }
                18 -> { deletedAt = nullableStringAdapter.fromJson(reader); mask = mask and 262144.inv() }
                19 -> { healthProfile = nullableAnyAdapter.fromJson(reader); mask = mask and 524288.inv() }
                -1 -> {
                    // Unknown keys are dropped together with their value, including any nested
                    // objects or arrays, so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1048576 is -1 with bits 0 to 19 cleared, which equals -2^20. For example, a body with
        // only id and email gives -1 & ~1 & ~4 = -6, so the other branch runs and the eighteen
        // absent fields take their defaults.
        return if (mask == -1048576) {
            // All 20 fields were present, so the primary constructor can be used directly.
            ConsultationUserResponse(
                id = id,
                fullname = fullname,
                email = email,
                cardNo = cardNo,
                phoneNumber = phoneNumber,
                gender = gender,
                dob = dob,
                isVerified = isVerified,
                isAdult = isAdult,
                parentId = parentId,
                isConsented = isConsented,
                consentDocumentId = consentDocumentId,
                isVip = isVip,
                isTesting = isTesting,
                gdfId = gdfId,
                addresses = addresses,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt,
                healthProfile = healthProfile,
            )
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<ConsultationUserResponse> = this.constructorRef
                ?: ConsultationUserResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, String::class.java,
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    Any::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The argument order must match the parameter types given to getDeclaredConstructor.
            // The bits of mask that are still set tell the defaults constructor which parameters
            // to replace with their defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                id, fullname, email, cardNo, phoneNumber, gender, dob, isVerified, isAdult, parentId, isConsented, consentDocumentId, isVip, isTesting, gdfId,
                addresses, createdAt, updatedAt, deletedAt, healthProfile, mask, null,
            )
        }
    }

    /**
     * Every property is emitted, null ones included. Whether a null property actually appears in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ConsultationUserResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("fullname"); nullableStringAdapter.toJson(writer, value.fullname)
        writer.name("email"); nullableStringAdapter.toJson(writer, value.email)
        writer.name("card_no"); nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("phone_number"); nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("gender"); nullableIntAdapter.toJson(writer, value.gender)
        writer.name("dob"); nullableStringAdapter.toJson(writer, value.dob)
        writer.name("is_verified"); nullableBooleanAdapter.toJson(writer, value.isVerified)
        writer.name("is_adult"); nullableBooleanAdapter.toJson(writer, value.isAdult)
        writer.name("parent_id"); nullableStringAdapter.toJson(writer, value.parentId)
        writer.name("is_consented"); nullableBooleanAdapter.toJson(writer, value.isConsented)
        writer.name("consent_document_id"); nullableStringAdapter.toJson(writer, value.consentDocumentId)
        writer.name("is_vip"); nullableBooleanAdapter.toJson(writer, value.isVip)
        writer.name("is_testing"); nullableBooleanAdapter.toJson(writer, value.isTesting)
        writer.name("gdf_id"); nullableStringAdapter.toJson(writer, value.gdfId)
        writer.name("addresses"); nullableListOfAddressAdapter.toJson(writer, value.addresses)
        writer.name("created_at"); nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at"); nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at"); nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.name("health_profile"); nullableAnyAdapter.toJson(writer, value.healthProfile)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the returned text: 21 characters of prefix, 24 of class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ConsultationUserResponse").append(')')
    }
}
