/*
 * Converts between JSON objects and AccountResponse with Moshi, reading and writing 29 keys.
 * fromJson walks the object once, matches each key against options, decodes its value with one of
 * four shared value adapters and clears that key's bit in an Int mask. If every key appeared, it
 * calls the primary constructor directly. Otherwise it calls the constructor that takes a mask,
 * found once by reflection and kept in constructorRef, so that absent properties take their
 * declared defaults. toJson writes the same keys in the same order from the object's properties,
 * and it throws when handed null.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only while the object is built, to obtain the nested value adapters.
 * After that, the only state that changes between calls is the cached constructor.
 */
class AccountResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountResponse>() {
    @Volatile
    private var constructorRef: Constructor<AccountResponse>? = null

    /**
     * The key order here is load-bearing. selectName returns a key's position in this list, and
     * fromJson uses that same position for its when branch, its mask bit and its constructor
     * argument slot (created_at is 3, so bit value 8). Inserting or reordering a key means
     * renumbering all three. Matching is exact, so the snake_case names created_at, deleted_at and
     * updated_at must stay as written.
     */
    private val options =
        JsonReader.Options.of(
            "authMetadata",
            "cardNo",
            "consentDocumentId",
            "created_at",
            "deleted_at",
            "dob",
            "email",
            "emailVerified",
            "fullname",
            "gdfId",
            "gender",
            "id",
            "industry",
            "isAdult",
            "isConsented",
            "isTesting",
            "isVerified",
            "isVip",
            "job",
            "otpPenaltyUntil",
            "otpRetryCount",
            "parentId",
            "phoneNumber",
            "phoneNumberVerified",
            "pictureUrl",
            "status",
            "updated_at",
            "whatsappId",
            "age",
        )

    /**
     * Decodes the nested authMetadata object through whatever adapter Moshi resolves for
     * AuthMetadata, which also writes it back out in toJson.
     */
    private val nullableAuthMetadataAdapter: JsonAdapter<AccountResponse.AuthMetadata?> =
        moshi.adapter(
            AccountResponse.AuthMetadata::class.java,
            emptySet(),
            "authMetadata",
        )

    /**
     * This single String? adapter serves all 17 text fields, so the field name passed here does
     * not limit which fields use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cardNo",
        )

    /**
     * Asks for javaObjectType (a boxed Boolean) so that a JSON null decodes to null rather than
     * failing. All 7 Boolean fields share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "emailVerified",
        )

    /**
     * Asks for boxed Integer so that JSON null is allowed. This adapter is shared by gender,
     * otpRetryCount, status and age.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "gender",
        )

    /**
     * Reads exactly one JSON object. Each local starts null and stays null when its key is
     * missing, so only the mask tells an absent key apart from an explicit JSON null.
     */
    override fun fromJson(reader: JsonReader): AccountResponse {
        var authMetadata: AccountResponse.AuthMetadata? = null
        var cardNo: String? = null
        var consentDocumentId: String? = null
        var createdAt: String? = null
        var deletedAt: String? = null
        var dob: String? = null
        var email: String? = null
        var emailVerified: Boolean? = null
        var fullname: String? = null
        var gdfId: String? = null
        var gender: Int? = null
        var id: String? = null
        var industry: String? = null
        var isAdult: Boolean? = null
        var isConsented: Boolean? = null
        var isTesting: Boolean? = null
        var isVerified: Boolean? = null
        var isVip: Boolean? = null
        var job: String? = null
        var otpPenaltyUntil: String? = null
        var otpRetryCount: Int? = null
        var parentId: String? = null
        var phoneNumber: String? = null
        var phoneNumberVerified: Boolean? = null
        var pictureUrl: String? = null
        var status: Int? = null
        var updatedAt: String? = null
        var whatsappId: String? = null
        var age: Int? = null
        // Starts with all 32 bits set. Reading option i clears bit i; for example, email is option
        // 6, so it does mask and 64.inv(). Any of the low 29 bits still set after the loop marks a
        // key that never appeared.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for an unknown key. If a key
            // repeats in the input, its later value overwrites the earlier one and re-clears the
            // same bit, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    authMetadata = nullableAuthMetadataAdapter.fromJson(reader)
                    // The bit is cleared even when the value decoded to null. The key counts as
                    // present, so an explicit null is passed on instead of being replaced by the
                    // default.
                    mask = mask and 1.inv()
                }

                1 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    consentDocumentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    dob = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    emailVerified = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    fullname = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    gdfId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    industry = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    isAdult = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    isConsented = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    isTesting = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }

                16 -> {
                    isVerified = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }

                17 -> {
                    isVip = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }

                18 -> {
                    job = nullableStringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }

                19 -> {
                    otpPenaltyUntil = nullableStringAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }

                20 -> {
                    otpRetryCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }

                21 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }

                22 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4194304.inv()
                }

                23 -> {
                    phoneNumberVerified = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8388608.inv()
                }

                24 -> {
                    pictureUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16777216.inv()
                }

                25 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 33554432.inv()
                }

                26 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 67108864.inv()
                }

                27 -> {
                    whatsappId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 134217728.inv()
                }

                28 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask = mask and 268435456.inv()
                }

                -1 -> {
                    // On -1, selectName has not consumed the name. Both the name and its whole
                    // value (object, array or scalar) must be skipped before the loop can
                    // continue. Unknown keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -536870912 is -(2^29), which is -1 with the low 29 bits cleared. The mask equals it only
        // when all 29 keys were seen. In that case every argument is known, and the named-argument
        // constructor below needs no reflection.
        return if (mask == -536870912) {
            AccountResponse(
                authMetadata = authMetadata,
                cardNo = cardNo,
                consentDocumentId = consentDocumentId,
                createdAt = createdAt,
                deletedAt = deletedAt,
                dob = dob,
                email = email,
                emailVerified = emailVerified,
                fullname = fullname,
                gdfId = gdfId,
                gender = gender,
                id = id,
                industry = industry,
                isAdult = isAdult,
                isConsented = isConsented,
                isTesting = isTesting,
                isVerified = isVerified,
                isVip = isVip,
                job = job,
                otpPenaltyUntil = otpPenaltyUntil,
                otpRetryCount = otpRetryCount,
                parentId = parentId,
                phoneNumber = phoneNumber,
                phoneNumberVerified = phoneNumberVerified,
                pictureUrl = pictureUrl,
                status = status,
                updatedAt = updatedAt,
                whatsappId = whatsappId,
                age = age,
            )
        } else {
            // Some fields were absent: the synthetic defaults constructor fills them from the mask.
            @Suppress("UNCHECKED_CAST")
            val ctor =
                (
                    constructorRef ?: AccountResponse::class.java.getDeclaredConstructor(
                        AccountResponse.AuthMetadata::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
                )

            // The arguments must line up one for one with the lookup's parameter types: the 29
            // values in options order, then the mask as a primitive int, then null in the marker
            // slot. For example, JSON holding only id (option 11) and email (option 6) leaves bits
            // 0-5, 7-10 and 12-28 set, so every other property takes its default. An exception
            // thrown inside the constructor arrives wrapped in InvocationTargetException.
            ctor.newInstance(
                authMetadata,
                cardNo,
                consentDocumentId,
                createdAt,
                deletedAt,
                dob,
                email,
                emailVerified,
                fullname,
                gdfId,
                gender,
                id,
                industry,
                isAdult,
                isConsented,
                isTesting,
                isVerified,
                isVip,
                job,
                otpPenaltyUntil,
                otpRetryCount,
                parentId,
                phoneNumber,
                phoneNumberVerified,
                pictureUrl,
                status,
                updatedAt,
                whatsappId,
                age,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all 29 keys in options order, whatever their values. A null property goes to its
     * value adapter as null, and whether its key then appears in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: AccountResponse?,
    ) {
        // This method never turns a null AccountResponse into JSON null itself. Wrapping the
        // adapter with nullSafe() handles null before this point is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("authMetadata")
        nullableAuthMetadataAdapter.toJson(writer, value_.authMetadata)
        writer.name("cardNo")
        nullableStringAdapter.toJson(writer, value_.cardNo)
        writer.name("consentDocumentId")
        nullableStringAdapter.toJson(writer, value_.consentDocumentId)
        // Three properties are written under keys that differ from their names: createdAt,
        // deletedAt and updatedAt go out as created_at, deleted_at and updated_at, matching what
        // fromJson reads.
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.name("dob")
        nullableStringAdapter.toJson(writer, value_.dob)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("emailVerified")
        nullableBooleanAdapter.toJson(writer, value_.emailVerified)
        writer.name("fullname")
        nullableStringAdapter.toJson(writer, value_.fullname)
        writer.name("gdfId")
        nullableStringAdapter.toJson(writer, value_.gdfId)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("industry")
        nullableStringAdapter.toJson(writer, value_.industry)
        writer.name("isAdult")
        nullableBooleanAdapter.toJson(writer, value_.isAdult)
        writer.name("isConsented")
        nullableBooleanAdapter.toJson(writer, value_.isConsented)
        writer.name("isTesting")
        nullableBooleanAdapter.toJson(writer, value_.isTesting)
        writer.name("isVerified")
        nullableBooleanAdapter.toJson(writer, value_.isVerified)
        writer.name("isVip")
        nullableBooleanAdapter.toJson(writer, value_.isVip)
        writer.name("job")
        nullableStringAdapter.toJson(writer, value_.job)
        writer.name("otpPenaltyUntil")
        nullableStringAdapter.toJson(writer, value_.otpPenaltyUntil)
        writer.name("otpRetryCount")
        nullableIntAdapter.toJson(writer, value_.otpRetryCount)
        writer.name("parentId")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("phoneNumberVerified")
        nullableBooleanAdapter.toJson(writer, value_.phoneNumberVerified)
        writer.name("pictureUrl")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("whatsappId")
        nullableStringAdapter.toJson(writer, value_.whatsappId)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length of the result: 21 characters for the prefix, 15 for
     * AccountResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("AccountResponse").append(')')
        }
}
