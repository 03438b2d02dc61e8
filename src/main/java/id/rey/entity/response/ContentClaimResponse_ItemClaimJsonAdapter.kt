/*
 * Reads and writes a single claim item as a JSON object with eight string keys. Reading matches
 * each key by its index in the name table, stores the value in a local and clears the matching
 * mask bit. When all eight keys were seen, the primary constructor is called. Otherwise a
 * reflected defaults constructor, cached in a volatile field, receives the mask. Writing emits all
 * eight keys in table order through one shared String adapter, and table order, branch numbers and
 * bit positions must agree.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.entity.response.ContentClaimResponse.ItemClaim
import java.lang.reflect.Constructor

internal class ContentClaimResponse_ItemClaimJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemClaim>() {
    /**
     * Looked up once, on the first object that lacks some key, and reused after that; volatile so
     * other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<ItemClaim>? = null

    /**
     * A key's position here is the selectName result, the branch label and the mask bit. Keys
     * match exactly, so a camelCase "userId" in the input would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "provider",
        "user_id", "ref_user_id", "plan_code", "created_at", "expired_date")

    /**
     * Used for all eight properties; "id" only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): ItemClaim {
        var id: String? = null
        var status: String? = null
        var provider: String? = null
        var userId: String? = null
        var refUserId: String? = null
        var planCode: String? = null
        var createdAt: String? = null
        var expiredDate: String? = null
        // Each bit still set marks a field that was absent and takes its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value; a JSON null still clears the bit and stores
            // null, which here equals the declared default.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    refUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    planCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    expiredDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, nested values included, and leave the mask
                    // untouched.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 8 fields present: call the primary constructor directly.
        if (mask0 == -256) {
            // -1 with its low 8 bits cleared is -256; if only plan_code is absent, bit 5 (32)
            // stays set, mask0 is -224 and the defaults constructor is used instead.
            return ItemClaim(
                id = id,
                status = status,
                provider = provider,
                userId = userId,
                refUserId = refUserId,
                planCode = planCode,
                createdAt = createdAt,
                expiredDate = expiredDate
            )
        } else {
            // Otherwise use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<ItemClaim> = this.constructorRef
                ?: ItemClaim::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments must mirror the reflected signature: eight Strings in property order,
            // then the primitive int mask, then a null marker. Each set mask bit makes the
            // constructor use that property's null default, whatever argument is passed.
            return localConstructor.newInstance(
                id,
                status,
                provider,
                userId,
                refUserId,
                planCode,
                createdAt,
                expiredDate,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null item; otherwise it always writes the eight keys in table order, handing
     * null properties to the writer as nulls.
     */
    override fun toJson(writer: JsonWriter,value_: ItemClaim?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)

        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)

        writer.name("ref_user_id")
        nullableStringAdapter.toJson(writer, value_.refUserId)

        writer.name("plan_code")
        nullableStringAdapter.toJson(writer, value_.planCode)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("expired_date")
        nullableStringAdapter.toJson(writer, value_.expiredDate)
        writer.endObject()
    }

    /**
     * The capacity 52 is the exact result length: 21 for the prefix, 30 for the nested class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ContentClaimResponse.ItemClaim").append(')') }
}
