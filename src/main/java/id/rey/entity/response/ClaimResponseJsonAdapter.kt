/*
 * Converts between JSON objects and ClaimResponse with Moshi, reading and writing fifteen nullable
 * String fields through one shared adapter. fromJson matches each key by index, stores its value
 * in a local and clears that index's bit in mask0, skipping unknown keys. Afterwards, a fully
 * cleared mask calls the constructor directly, and any other mask uses Kotlin's synthetic
 * default-argument constructor, cached in constructorRef after one reflective lookup. toJson
 * writes the same keys in the same order and rejects a null value.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClaimResponse>() {
    /**
     * selectName returns each name's index in this list, so the order must match the when branches
     * in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "claim_amount", "claim_number", "claim_paid", "claim_provider", "created_at",
        "diagnose", "id", "payment_type", "provider", "ref_id", "status", "subscription_detail_id",
        "type", "updated_at", "user_id"
    )
    /**
     * One adapter serves all fifteen properties because each is String?. It reads a JSON null as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "claimAmount")

    @Volatile
    private var constructorRef: Constructor<ClaimResponse>? = null

    /**
     * beginObject throws unless the next token starts an object. A key that appears twice keeps
     * its last value, because each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ClaimResponse {
        reader.beginObject()
        var claimAmount: String? = null
        var claimNumber: String? = null
        var claimPaid: String? = null
        var claimProvider: String? = null
        var createdAt: String? = null
        var diagnose: String? = null
        var id: String? = null
        var paymentType: String? = null
        var provider: String? = null
        var refId: String? = null
        var status: String? = null
        var subscriptionDetailId: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var userId: String? = null
        // Starts with every bit set, where a set bit means the key was never seen and the
        // constructor must use that parameter's default. A key present with JSON null still clears
        // its bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped by name and value, so extra fields do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    claimAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    claimNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    claimPaid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    claimProvider = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    diagnose = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    paymentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    provider = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    refId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    subscriptionDetailId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }
        reader.endObject()
        // All 15 fields present: call the primary constructor directly
        if (mask0 == -32768) {
            // -1 with bits 0x01 through 0x4000 cleared is 0xFFFF8000, which is -32768 as an Int,
            // so no parameter is left for defaults to fill.
            return ClaimResponse(
                claimAmount = claimAmount,
                claimNumber = claimNumber,
                claimPaid = claimPaid,
                claimProvider = claimProvider,
                createdAt = createdAt,
                diagnose = diagnose,
                id = id,
                paymentType = paymentType,
                provider = provider,
                refId = refId,
                status = status,
                subscriptionDetailId = subscriptionDetailId,
                type = type,
                updatedAt = updatedAt,
                userId = userId,
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Matches the synthetic constructor's parameters: the fifteen declared Strings,
                // then an Int mask and the marker type. The lookup fails if the class's parameters
                // change without this list.
                localConstructor = ClaimResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Passes mask0 as the default mask, where a set bit means the declared default is
            // used, and null for the marker. Example: JSON with only id and status clears 0x40 and
            // 0x400, giving -1089, so the other thirteen take their default of null.
            return localConstructor!!.newInstance(
                claimAmount, claimNumber, claimPaid, claimProvider, createdAt,
                diagnose, id, paymentType, provider, refId, status, subscriptionDetailId, type,
                updatedAt, userId, mask0, null
            )
        }
    }

    /**
     * @throws NullPointerException
     */
    override fun toJson(writer: JsonWriter, value_: ClaimResponse?) {
        // This adapter always writes an object, so a null value is refused; the message points to
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes every key in a fixed order. Whether a null property appears as null or is dropped
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("claim_amount")
        nullableStringAdapter.toJson(writer, value_.claimAmount)
        writer.name("claim_number")
        nullableStringAdapter.toJson(writer, value_.claimNumber)
        writer.name("claim_paid")
        nullableStringAdapter.toJson(writer, value_.claimPaid)
        writer.name("claim_provider")
        nullableStringAdapter.toJson(writer, value_.claimProvider)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("diagnose")
        nullableStringAdapter.toJson(writer, value_.diagnose)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.name("ref_id")
        nullableStringAdapter.toJson(writer, value_.refId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("subscription_detail_id")
        nullableStringAdapter.toJson(writer, value_.subscriptionDetailId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * Gives a label such as GeneratedJsonAdapter(ClaimResponse).
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${ClaimResponse::class.java.simpleName})"
    }
}
