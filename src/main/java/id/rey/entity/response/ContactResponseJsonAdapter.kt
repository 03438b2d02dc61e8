/*
 * Converts between JSON objects and ContactResponse. Reading walks the object once and matches
 * each key against a fixed name table. It stores each value in a local and clears that key's bit
 * in a mask. The mask then picks either the plain constructor or a defaults constructor, which is
 * found by reflection and cached. Writing emits all thirteen keys in table order through three
 * shared value adapters. The table order, the when branch numbers and the mask bit positions must
 * stay in step.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ContactResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactResponse>() {
    /**
     * Holds the defaults constructor, which is looked up on the first read that lacks some key and
     * reused after that; it is volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ContactResponse>? = null

    /**
     * A name's position here is what selectName returns, and that position is also its when branch
     * and its mask bit, so reordering or inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("account_id",
        "additional_attributes", "created_at", "custom_attributes", "deleted_at", "email", "id",
        "identifier", "last_activity_at", "name", "phone_number", "rey_user_id", "updated_at")

    /**
     * One boxed-Int adapter serves both accountId and id; the name passed only labels Moshi's
     * error messages, so naming a single property does not limit where it is used.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "accountId")

    /**
     * Shared by additionalAttributes, customAttributes and identifier, which are read as whatever
     * untyped Moshi values the JSON holds, such as maps, lists, doubles, strings or booleans.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "additionalAttributes")

    /**
     * Shared by all eight String properties; the name only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "createdAt")

    override fun fromJson(reader: JsonReader): ContactResponse {
        var accountId: Int? = null
        var additionalAttributes: Any? = null
        var createdAt: String? = null
        var customAttributes: Any? = null
        var deletedAt: String? = null
        var email: String? = null
        var id: Int? = null
        var identifier: Any? = null
        var lastActivityAt: String? = null
        var name: String? = null
        var phoneNumber: String? = null
        var reyUserId: String? = null
        var updatedAt: String? = null
        // Each bit still set marks a field that was absent and takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key is repeated, its later value replaces the earlier one, and its bit is
            // already clear; an explicit JSON null also clears the bit, so the property gets null
            // rather than its declared default.
            when (reader.selectName(options)) {
                0 -> {
                    accountId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    additionalAttributes = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    customAttributes = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    identifier = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    lastActivityAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    reyUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // unexpected keys do not disturb the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 13 fields present: call the primary constructor directly.
        if (mask0 == -8192) {
            // The test compares against -1 with its low 13 bits cleared, which is -8192; if only
            // email is missing, bit 5 (32) survives, mask0 becomes -8160 and the else branch runs
            // instead.
            return ContactResponse(
                accountId = accountId,
                additionalAttributes = additionalAttributes,
                createdAt = createdAt,
                customAttributes = customAttributes,
                deletedAt = deletedAt,
                email = email,
                id = id,
                identifier = identifier,
                lastActivityAt = lastActivityAt,
                name = name,
                phoneNumber = phoneNumber,
                reyUserId = reyUserId,
                updatedAt = updatedAt
            )
        } else {
            // Otherwise use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<ContactResponse> = this.constructorRef
                ?: ContactResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Any::class.java, String::class.java, Any::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Any::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the 13 values, then the mask, then a null marker; each set mask
            // bit makes the constructor ignore the passed value and use that property's default.
            // The lookup above must list parameter types in property order, with boxed Int for the
            // two Int? properties and primitive int for the mask.
            return localConstructor.newInstance(
                accountId,
                additionalAttributes,
                createdAt,
                customAttributes,
                deletedAt,
                email,
                id,
                identifier,
                lastActivityAt,
                name,
                phoneNumber,
                reyUserId,
                updatedAt,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written in the same order as options; null properties reach the writer as
     * nulls, and whether their keys appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter,value_: ContactResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_id")
        nullableIntAdapter.toJson(writer, value_.accountId)

        writer.name("additional_attributes")
        nullableAnyAdapter.toJson(writer, value_.additionalAttributes)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("custom_attributes")
        nullableAnyAdapter.toJson(writer, value_.customAttributes)

        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("identifier")
        nullableAnyAdapter.toJson(writer, value_.identifier)

        writer.name("last_activity_at")
        nullableStringAdapter.toJson(writer, value_.lastActivityAt)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("rey_user_id")
        nullableStringAdapter.toJson(writer, value_.reyUserId)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity 37 is exactly the length of the result: 21 for the prefix, 15 for
     * ContactResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ContactResponse").append(')') }
}
