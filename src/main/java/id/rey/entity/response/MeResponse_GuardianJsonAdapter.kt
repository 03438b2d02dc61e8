/*
 * Converts a guardian JSON object to and from MeResponse.Guardian, whose nine keys are all
 * nullable strings. fromJson stores each recognised key in a local and clears that key's bit in an
 * int mask. When every key appeared, it calls the primary constructor. Otherwise it uses the
 * reflective defaults constructor, which is looked up once and kept in constructorRef. toJson
 * writes the same nine keys, and nothing else is kept between calls.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MeResponse_GuardianJsonAdapter(moshi: Moshi) : JsonAdapter<MeResponse.Guardian>() {
    /**
     * A name's index here is both its case number in fromJson and its mask bit, so moving a name
     * means moving its case and bit too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "user_id", "name", "email", "phone_number", "relation",
        "created_at", "updated_at", "deleted_at"
    )

    /**
     * One adapter serves all nine fields, since each is a String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * Filled by the first read that lacks a key; volatile so other threads see the cached value,
     * and a race can at most repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MeResponse.Guardian>? = null

    override fun fromJson(reader: JsonReader): MeResponse.Guardian {
        // All bits start set, and reading option n clears bit n, so a low bit still set at the end
        // marks a missing key. A key sent as JSON null still clears its bit, so it stays null
        // instead of taking the parameter default.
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
            // A repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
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
                -1 -> {
                    // selectName gives -1 for a key not in options; both name and value are
                    // skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -0x200 is -1 with bits 0 to 8 cleared, meaning all nine keys were seen. Example: a body
        // without deleted_at leaves bit 8 set, so mask is -0x100 and the reflective branch runs.
        return if (mask == -0x200) {
            MeResponse.Guardian(
                id, userId, name, email, phoneNumber,
                relation, createdAt, updatedAt, deletedAt
            )
        } else {
            // Some fields were absent: go through the synthetic defaults constructor.
            val constructor = this.constructorRef ?: MeResponse.Guardian::class.java
                .getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The mask tells that constructor which parameters take their defaults, and the
            // trailing null fills its marker parameter.
            val instance = constructor.newInstance(
                id, userId, name, email, phoneNumber, relation,
                createdAt, updatedAt, deletedAt, mask, null
            )
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: MeResponse.Guardian?) {
        // Null input is rejected, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The nine names are written in options order, and each null property is handed to the
        // string adapter as null.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value.relation)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value.deletedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length of the appended text.
        return buildString(41) {
            append("GeneratedJsonAdapter(MeResponse.Guardian)")
        }
    }
}
