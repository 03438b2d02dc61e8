/*
 * Maps Conversation.User to and from a JSON object whose keys are availability, display_name,
 * email, id, name and profile. Reading fills six locals through three shared adapters, clears one
 * mask bit per key seen, and picks the plain constructor when all six appeared or a reflected
 * default-argument constructor otherwise, caching that constructor in constructorRef. Writing
 * emits all six keys in the same order as options. The profile value is delegated to whatever
 * adapter Moshi supplies for UserDoctorResponse.Profile.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.response.UserDoctorResponse
import java.lang.reflect.Constructor

class Conversation_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Conversation.User>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availability",
        "display_name",
        "email",
        "id",
        "name",
        "profile"
    )
    /**
     * One adapter per value type is shared: this one serves both availability and id, and the
     * string adapter below serves display_name, email and name.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "availability"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayName"
    )
    private val nullableProfileAdapter: JsonAdapter<UserDoctorResponse.Profile?> = moshi.adapter(
        UserDoctorResponse.Profile::class.java,
        emptySet(),
        "profile"
    )

    /**
     * Stays null until some input lacks a key, then holds the reflected constructor for reuse.
     */
    @Volatile
    private var constructorRef: Constructor<Conversation.User>? = null

    override fun fromJson(reader: JsonReader): Conversation.User {
        var availability: Int? = null
        var displayName: String? = null
        var email: String? = null
        var id: Int? = null
        var name: String? = null
        var profile: UserDoctorResponse.Profile? = null
        // A bit stays set for each field that was absent, so the default constructor fills it in
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    availability = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 5 map to the six keys in options order. For input holding only "id" and
        // "name", bits 3 and 4 are cleared, giving 0xFFFFFFE7 instead of 0xFFFFFFC0, so the other
        // four properties come from the constructor's defaults.
        return if (mask == 0xffffffc0.toInt()) {
            Conversation.User(
                availability = availability,
                displayName = displayName,
                email = email,
                id = id,
                name = name,
                profile = profile
            )
        } else {
            // Parameter types must match the default-argument constructor exactly, boxed Integer
            // for the nullable Ints and primitive int for the mask, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val localConstructor: Constructor<Conversation.User> = this.constructorRef ?:
            Conversation.User::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, UserDoctorResponse.Profile::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells that constructor which arguments to replace with defaults; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(availability, displayName, email, id, name, profile, mask, null)

        }
    }

    /**
     * Null input throws instead of writing a JSON null, so nullable callers use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Conversation.User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availability")
        this.nullableIntAdapter.toJson(writer, value.availability)
        writer.name("display_name")
        this.nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)
        writer.name("profile")
        this.nullableProfileAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(capacity = 39) {
            append("GeneratedJsonAdapter(Conversation.User)")
        }
    }
}
