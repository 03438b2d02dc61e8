/*
 * Reads and writes SubscriptionDetailBenefitResponse, a flat object of six optional strings, as
 * JSON through Moshi. One String adapter handles every property. fromJson records which of the six
 * keys appeared in a bit mask, then chooses between the direct constructor and the reflected
 * default-argument constructor, which is cached after its first use. toJson writes all six keys in
 * the order of options.
 */
package id.rey.entity.response

import id.rey.entity.response.SubscriptionResponse.SubscriptionDetailResponse.SubscriptionDetailBenefitResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SubscriptionResponse_SubscriptionDetailResponse_SubscriptionDetailBenefitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionDetailBenefitResponse>() {

    /**
     * A key's position in this list selects both its branch and its mask bit, so id is bit 0 and
     * parent is bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "subscription_detail_id", "type", "name", "slug", "parent")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<SubscriptionDetailBenefitResponse>? = null

    public override fun fromJson(reader: JsonReader): SubscriptionDetailBenefitResponse? {
        var id: String? = null
        var subscriptionDetailId: String? = null
        var type: String? = null
        var name: String? = null
        var slug: String? = null
        var parent: String? = null
        // A bit left set after the loop means the matching key was absent. A key whose value is
        // JSON null still counts as present and clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subscriptionDetailId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    parent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is 0xffffffc0, with only the low six bits clear, so this branch runs only when all
        // six keys arrived. If parent is missing, the mask ends as -32 (0xffffffe0) and the
        // reflective branch runs instead.
        if (mask0 == -64) {
            return SubscriptionDetailBenefitResponse(
                id = id,
                subscriptionDetailId = subscriptionDetailId,
                type = type,
                name = name,
                slug = slug,
                parent = parent,
            )
        } else {
            // The parameter list is six String parameters, then the Int mask, then the marker
            // type. It must mirror the property order of SubscriptionDetailBenefitResponse, or
            // getDeclaredConstructor throws.
            val localConstructor: Constructor<SubscriptionDetailBenefitResponse> = this.constructorRef
                ?: SubscriptionDetailBenefitResponse::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.String::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 make the constructor use defaults for those positions. With -32,
            // parent takes its default while the other five come from the JSON, and the final null
            // fills the marker slot.
            return localConstructor.newInstance(
                id,
                subscriptionDetailId,
                type,
                name,
                slug,
                parent,
                mask0,
                null
            )
        }
    }

    /**
     * A null top-level value throws. Otherwise all six keys are written in fixed order, and a null
     * property is passed to the String adapter, where the writer's serializeNulls setting decides
     * whether it appears as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: SubscriptionDetailBenefitResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("subscription_detail_id")
        nullableStringAdapter.toJson(writer, value_.subscriptionDetailId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.endObject()
    }

    /**
     * 103 is exactly the length of the assembled text (21 + 81 + 1), so the builder is not
     * resized.
     */
    public override fun toString(): String = buildString(103) {
        append("GeneratedJsonAdapter(")
            .append("SubscriptionResponse.SubscriptionDetailResponse.SubscriptionDetailBenefitResponse")
            .append(')')
    }
}
