/*
 * Converts AddressResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and decodes its value with one of three shared
 * nullable adapters. For every known key it sees, it clears one bit in a mask. When all sixteen
 * keys appeared it calls the constructor directly; otherwise it calls Kotlin's synthetic
 * default-argument constructor through reflection and caches that constructor on first use. toJson
 * writes the same sixteen keys in the same order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every value is delegated to adapters taken from the supplied Moshi when this object is built, so
 * value types are resolved once rather than on each parse.
 */
class AddressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressResponse>() {

    /**
     * Caches the reflected default-argument constructor. Volatile makes a value written by one
     * thread visible to the others. If two threads race, the only cost is a repeated lookup of an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AddressResponse>? = null
    /**
     * This is the key table for selectName. The position of each name is the index returned when
     * it matches, and it must stay in step with the when branches and with the mask bit cleared in
     * each branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "address",
        "postal_code",
        "province_id",
        "province",
        "city_id",
        "city",
        "district_id",
        "district",
        "subdistrict_id",
        "subdistrict",
        "type",
        "version",
        "created_at",
        "updated_at",
        "deleted_at"
    )

    /**
     * Int::class.javaObjectType is java.lang.Integer, so this adapter can return null. Each
     * adapter is shared by every field of its value type, and the trailing name is not used to
     * match keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "provinceId")

    /**
     * Reads one JSON object. If a key is repeated, it is decoded each time and the last value
     * wins. A JSON null sets the property to null and still counts the key as present.
     */
    override fun fromJson(reader: JsonReader): AddressResponse {
        reader.beginObject()
        // Starts with all bits set. Bit i is cleared when option i is read, so any of the low
        // sixteen bits still set marks a parameter that keeps its default.
        var mask = -1
        var id: Int? = null
        var address: String? = null
        var postalCode: String? = null
        var provinceId: Long? = null
        var province: String? = null
        var cityId: Long? = null
        var city: String? = null
        var districtId: Long? = null
        var district: String? = null
        var subdistrictId: Long? = null
        var subdistrict: String? = null
        var type: String? = null
        var version: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null

        /**
         * Find out what data belong to which variable from its name
         * then choose the right adapter.
         */
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in the table, and consumes
            // the name only when it matches.
            when (reader.selectName(options)) {
                0 ->{
                    id = nullableIntAdapter.fromJson(reader)
                    // Example: reading id first turns -1 into -1 and -2, which is -2, clearing bit
                    // 0. Each later branch clears the next power of two.
                    mask = mask and 1.inv()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    provinceId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    province = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    cityId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    districtId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    district = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    subdistrictId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    subdistrict = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // parsing resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65536 is -1 with the low sixteen bits cleared, which only happens when all sixteen keys
        // were seen. If only address were missing, bit 1 would stay set, the mask would be -65534,
        // and the reflective path would be taken.
        if (mask == -65536) {
            // All parameters were present in the JSON
            return AddressResponse(
                id = id,
                address = address,
                postalCode = postalCode,
                provinceId = provinceId,
                province = province,
                cityId = cityId,
                city = city,
                districtId = districtId,
                district = district,
                subdistrictId = subdistrictId,
                subdistrict = subdistrict,
                type = type,
                version = version,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt
            )
        } else {
            // Reflection fallback for when some parameters are missing
            var constructor = this.constructorRef
            // The lookup runs only on the first parse that misses a key; later parses of that kind
            // reuse constructorRef.
            if (constructor == null) {
                // Kotlin's synthetic default-argument constructor takes the sixteen declared
                // parameters, then an Int bitmask saying which ones to default, then a marker
                // parameter. Util.DEFAULT_CONSTRUCTOR_MARKER supplies the marker's class.
                constructor = AddressResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Stored only after a successful lookup. If getDeclaredConstructor throws, nothing
                // is cached and the next parse tries again.
                this.constructorRef = constructor
            }
            // The order must match the constructor signature: mask fills the bitmask slot and null
            // fills the marker slot. Values whose bits are still set are replaced by the declared
            // defaults.
            val params = arrayOf<Any?>(
                id,
                address,
                postalCode,
                provinceId,
                province,
                cityId,
                city,
                districtId,
                district,
                subdistrictId,
                subdistrict,
                type,
                version,
                createdAt,
                updatedAt,
                deletedAt,
                mask,
                null
            )
            // The constructor is non-null here because it was either read from the cache or just
            // assigned. Any exception the constructor throws comes back wrapped by reflection.
            return constructor!!.newInstance(*params)
        }
    }

    /**
     * Writes every property under its JSON name in option-table order. Whether null values appear
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AddressResponse?) {
        // A null object is rejected here rather than written as JSON null; a nullSafe wrapper has
        // to handle that case before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("postal_code")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("province_id")
        nullableLongAdapter.toJson(writer, value_.provinceId)
        writer.name("province")
        nullableStringAdapter.toJson(writer, value_.province)
        writer.name("city_id")
        nullableLongAdapter.toJson(writer, value_.cityId)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("district_id")
        nullableLongAdapter.toJson(writer, value_.districtId)
        writer.name("district")
        nullableStringAdapter.toJson(writer, value_.district)
        writer.name("subdistrict_id")
        nullableLongAdapter.toJson(writer, value_.subdistrictId)
        writer.name("subdistrict")
        nullableStringAdapter.toJson(writer, value_.subdistrict)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.endObject()
    }

    /**
     * Gives the adapter a label naming the class it handles, shown whenever the adapter is
     * printed.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "AddressResponse" + ')')
    }
}
