/*
 * Converts PrescriptionItemResponse to and from JSON objects for Moshi. fromJson walks the
 * object's keys once, matches each key against a fixed name table and decodes its value with one
 * of two shared nullable adapters. A bit mask records which keys were seen. If all twelve
 * appeared, the ordinary constructor runs; otherwise the defaults constructor, looked up by
 * reflection once and cached, fills the missing properties with their null defaults. toJson writes
 * the twelve keys back in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrescriptionItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionItemResponse>() {

    /**
     * Filled by the first decode that lacks a key; volatile so one thread's lookup is visible to
     * others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrescriptionItemResponse>? = null

    /**
     * A key's position here is the index selectName returns and the when branches in fromJson
     * match, so any reordering must be mirrored there and in the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "prescription_id",
        "product_id",
        "name",
        "consumption_day",
        "qty",
        "total_qty",
        "price_per_qty",
        "notes",
        "created_at",
        "updated_at",
        "deleted_at"
    )
    /**
     * One adapter serves every String property; the last argument is only the property name Moshi
     * reports in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")
    /**
     * The boxed Integer type lets JSON null decode to null instead of failing on a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "prescriptionId")

    /**
     * Capacity 46 is the exact length of the result: 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PrescriptionItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PrescriptionItemResponse {
        reader.beginObject()
        var id: String? = null
        var prescriptionId: Int? = null
        var productId: Int? = null
        var name: String? = null
        var consumptionDay: Int? = null
        var qty: String? = null
        var totalQty: Int? = null
        var pricePerQty: String? = null
        var notes: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var deletedAt: String? = null
        // Starts with all 32 bits set; the key at table index n clears bit n, so any bit still set
        // afterwards marks a property whose key never appeared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so a present-but-null key counts
                    // as given; a repeated key overwrites the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    prescriptionId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    consumptionDay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    qty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    totalQty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    pricePerQty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    deletedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // For an unmatched key, selectName leaves the name unread, so both the name
                    // and its value, of any shape, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing the twelve low bits turns -1 into -4096, so this branch runs only when every
        // key appeared. For example, an object with only id and name gives -1 & ~1 & ~8 = -10 and
        // takes the else branch.
        return if (mask0 == -4096) {
            PrescriptionItemResponse(
                id = id,
                prescriptionId = prescriptionId,
                productId = productId,
                name = name,
                consumptionDay = consumptionDay,
                qty = qty,
                totalQty = totalQty,
                pricePerQty = pricePerQty,
                notes = notes,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the bit mask.
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<PrescriptionItemResponse> =
                if (localConstructorRef == null) {
                    // The parameter list matches the defaults constructor: the twelve properties
                    // in declaration order, then the int mask and the marker type.
                    val newConstructor = PrescriptionItemResponse::class.java.getDeclaredConstructor(
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                    this.constructorRef = newConstructor

                    newConstructor
                } else {
                    localConstructorRef
                }
            // The mask tells the constructor which arguments to replace with their defaults, and
            // the trailing marker argument is passed as null.
            constructor.newInstance(
                id,
                prescriptionId,
                productId,
                name,
                consumptionDay,
                qty,
                totalQty,
                pricePerQty,
                notes,
                createdAt,
                updatedAt,
                deletedAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PrescriptionItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in table order; whether a null property's key is emitted depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("prescription_id")
        nullableIntAdapter.toJson(writer, value_.prescriptionId)
        writer.name("product_id")
        nullableIntAdapter.toJson(writer, value_.productId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("consumption_day")
        nullableIntAdapter.toJson(writer, value_.consumptionDay)
        writer.name("qty")
        nullableStringAdapter.toJson(writer, value_.qty)
        writer.name("total_qty")
        nullableIntAdapter.toJson(writer, value_.totalQty)
        writer.name("price_per_qty")
        nullableStringAdapter.toJson(writer, value_.pricePerQty)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("deleted_at")
        nullableStringAdapter.toJson(writer, value_.deletedAt)
        writer.endObject()
    }
}
