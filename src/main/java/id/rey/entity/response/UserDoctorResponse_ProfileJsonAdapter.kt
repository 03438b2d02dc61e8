/*
 * Decodes and encodes UserDoctorResponse.Profile, the object found under the outer "profile" key,
 * with the same scheme as the outer adapter. Keys are matched by their index in options, each
 * decoded value clears one bit of a mask, and the final mask decides between the direct
 * constructor and a cached defaults constructor. Nine fields go through the string adapter and
 * gender goes through the Int adapter. toJson writes all ten keys in declaration order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/** Generated JSON adapter for UserDoctorResponse.Profile. */
class UserDoctorResponse_ProfileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserDoctorResponse.Profile>() {
    /**
     * Positions 0 to 9 line up with the when branches and with bits 0 to 9 of the mask, so
     * inserting a key means renumbering all three together.
     */
    private val options = JsonReader.Options.of(
        "id",
        "user_id",
        "profesi",
        "str_no",
        "pengalaman",
        "sip_no",
        "picture_url",
        "gender",
        "created_at",
        "updated_at",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * The boxed Integer type lets gender hold JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "gender",
        )

    /**
     * Caches the reflective constructor once it has been found; concurrent first calls may each
     * perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<UserDoctorResponse.Profile>? = null

    /**
     * Reads a single object: unknown keys are skipped, a repeated key overwrites the earlier
     * value, and a missing key leaves its bit set for the defaults path.
     */
    override fun fromJson(reader: JsonReader): UserDoctorResponse.Profile {
        var id: String? = null
        var userId: String? = null
        var profesi: String? = null
        var strNo: String? = null
        var pengalaman: String? = null
        var sipNo: String? = null
        var pictureUrl: String? = null
        var gender: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null

        // Ten bits are used here, so a complete object clears bits 0 through 9; gender, at index
        // 7, clears 0x80.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    profesi = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    strNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    pengalaman = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sipNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    pictureUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    gender = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with its low ten bits cleared. A profile carrying only picture_url and
        // gender clears bits 6 and 7, which gives 0xffffff3f, so the reflective branch supplies
        // defaults for the other eight fields.
        return if (mask == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UserDoctorResponse.Profile(
                id = id,
                userId = userId,
                profesi = profesi,
                strNo = strNo,
                pengalaman = pengalaman,
                sipNo = sipNo,
                pictureUrl = pictureUrl,
                gender = gender,
                createdAt = createdAt,
                updatedAt = updatedAt,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserDoctorResponse.Profile> =
                this.constructorRef ?:
                UserDoctorResponse.Profile::class.java.getDeclaredConstructor(String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Int::class.javaObjectType,String::class.java,String::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Twelve arguments match the declared parameter list: the ten properties, the mask as
            // a primitive int and a null marker. Keep this order in step with the
            // getDeclaredConstructor call above.
            localConstructor.newInstance(
                id,
                userId,
                profesi,
                strNo,
                pengalaman,
                sipNo,
                pictureUrl,
                gender,
                createdAt,
                updatedAt,
                mask,
                /* DefaultConstructorMarker */ null,
)
        }
    }

    /**
     * A null profile throws here instead of writing JSON null; only a wrapping nullSafe() adapter
     * can let null through.
     */
    override fun toJson(writer: JsonWriter, value_: UserDoctorResponse.Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written and null properties are handed to their field adapter, so the key
        // order in the output stays fixed whichever values are present.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("profesi")
        nullableStringAdapter.toJson(writer, value_.profesi)
        writer.name("str_no")
        nullableStringAdapter.toJson(writer, value_.strNo)
        writer.name("pengalaman")
        nullableStringAdapter.toJson(writer, value_.pengalaman)
        writer.name("sip_no")
        nullableStringAdapter.toJson(writer, value_.sipNo)
        writer.name("picture_url")
        nullableStringAdapter.toJson(writer, value_.pictureUrl)
        writer.name("gender")
        nullableIntAdapter.toJson(writer, value_.gender)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * The capacity of 48 is exactly the length of
     * "GeneratedJsonAdapter(UserDoctorResponse.Profile)".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UserDoctorResponse.Profile").append(')')
    }
}
