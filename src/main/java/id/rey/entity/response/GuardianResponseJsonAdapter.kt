/*
 * Converts GuardianResponse to and from a JSON object with nine nullable string keys. fromJson
 * reads keys in any order, skips unknown ones, and clears one mask bit per key it sees. If all
 * nine arrive, it calls the plain constructor; otherwise a reflected default-argument constructor,
 * looked up once and cached, fills the absent ones. Every GuardianResponse default is null, so a
 * missing key and a key set to JSON null give the same object. toJson writes all nine keys back
 * under their snake_case names in option order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GuardianResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuardianResponse>() {
    /**
     * selectName returns an index into this list, and the when branches and bits 0x1 through 0x100
     * follow the same order. A rename or reorder must be matched in the branches, in the expected
     * mask, and in the keys toJson writes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "user_id", "name", "email", "phone_number",
        "relation", "created_at", "updated_at", "deleted_at"
    )

    /**
     * One adapter instance serves all nine fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Cached after the first incomplete read; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GuardianResponse>? = null

    override fun fromJson(reader: JsonReader): GuardianResponse {
        // Begins at -1. Each key seen clears its bit, so nine keys clear bits 0 to 8 and leave
        // 0xfffffe00.
        var mask = -1
        var id: String? = null
        var userId: String? = null
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var relation: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped with its whole value, so extra fields don't fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and JSON null still clears the
                    // bit.
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    relation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // All nine fields were present; otherwise the default-argument constructor fills the missing ones.
        if (mask == 0xfffffe00.toInt()) {
            // Every key was seen, so no reflection is needed.
            return GuardianResponse(
                id = id,
                userId = userId,
                name = name,
                email = email,
                phoneNumber = phoneNumber,
                relation = relation,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt,
            )
        } else {
            // Nine String parameters in constructor order, then the Int mask and the marker type.
            // A new or removed GuardianResponse property must be mirrored here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val ref = constructorRef
                ?: GuardianResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // A set mask bit makes the constructor use that parameter's default. For example, a
            // read missing only "email" gives mask 0xfffffe08, so email takes the default null.
            // The trailing null fills the marker slot.
            return ref.newInstance(
                id,
                userId,
                name,
                email,
                phoneNumber,
                relation,
                createdAt,
                updatedAt,
                deletedAt,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GuardianResponse?,
    ) {
        // Null is rejected; nullSafe() writes it as JSON null instead.
        val value_ = value
            ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )

        // Each key is written on every call. A null field is written as null or left out,
        // depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)

        // The property phoneNumber is written under phone_number, matching option index 4, so the
        // object reads back unchanged.
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)

        writer.name("relation")
        nullableStringAdapter.toJson(writer, value_.relation)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)

        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.endObject()
    }

    /**
     * 38 is 21 for "GeneratedJsonAdapter(", 16 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GuardianResponse").append(')')
    }
}
