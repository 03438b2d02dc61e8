/*
 * Converts a UserDoctorResponse to and from a JSON object, one key at a time. fromJson matches
 * each key against options, decodes the value with the adapter for its type and clears that key's
 * bit in a mask. Once the object ends, the mask decides between calling the plain constructor and
 * calling a cached reflective constructor that fills unseen keys with their defaults. toJson
 * writes all seven keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/** Generated JSON adapter for UserDoctorResponse. */
class UserDoctorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserDoctorResponse>() {
    /**
     * selectName returns the position in this list, so the order must match the when branches and
     * the mask bits below; for example, "profile" is index 6 and bit 0x40.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "display_name",
        "email",
        "pubsub_token",
        "type",
        "profile",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val nullableProfileAdapter: JsonAdapter<UserDoctorResponse.Profile?> =
        moshi.adapter(
            UserDoctorResponse.Profile::class.java,
            emptySet(),
            "profile",
        )

    @Volatile
    private var constructorRef: Constructor<UserDoctorResponse>? = null

    override fun fromJson(reader: JsonReader): UserDoctorResponse {
        var id: Int? = null
        var name: String? = null
        var displayName: String? = null
        var email: String? = null
        var pubsubToken: String? = null
        var type: String? = null
        var profile: UserDoctorResponse.Profile? = null

        // All bits start set, and each key read clears its own bit, so any bit still set marks a
        // parameter that never appeared. A key sent as explicit JSON null still clears its bit,
        // and a repeated key overwrites the earlier value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options; skipping both the name and the
            // value lets extra keys pass without failing the decode.
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    pubsubToken = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with its low seven bits cleared, meaning every key was present. A body
        // holding only id and name leaves the mask at 0xfffffffc, so decoding takes the reflective
        // branch and the other five properties get their defaults.
        return if (mask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            UserDoctorResponse(
                id = id,
                name = name,
                displayName = displayName,
                email = email,
                pubsubToken = pubsubToken,
                type = type,
                profile = profile,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserDoctorResponse> =
                this.constructorRef ?:
                UserDoctorResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,UserDoctorResponse.Profile::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the types given to getDeclaredConstructor: the seven
            // properties, then the mask, whose set bits select defaults, then a null marker.
            localConstructor.newInstance(
                id,
                name,
                displayName,
                email,
                pubsubToken,
                type,
                profile,
                mask,
                /* DefaultConstructorMarker */ null,
)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers with nullable values need the
     * adapter wrapped in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserDoctorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("pubsub_token")
        nullableStringAdapter.toJson(writer, value_.pubsubToken)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("profile")
        nullableProfileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }

    /**
     * The capacity of 40 is exactly the length of "GeneratedJsonAdapter(UserDoctorResponse)".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserDoctorResponse").append(')')
    }
}
