/*
 * Maps PlanResponse to and from JSON with seven keys of String, Int and nested
 * SnapshotPlanResponse type. The nested "snapshot" object is read and written by a delegate
 * adapter obtained from Moshi, so its shape is defined by that adapter. fromJson records the keys
 * present in a mask, then uses either the full constructor or a cached default-argument
 * constructor found by reflection. toJson writes all seven keys in name-table order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse
import id.rey.entity.response.SubscriptionResponse.SnapshotResponse.PlanResponse.SnapshotPlanResponse
import java.lang.reflect.Constructor

class SubscriptionResponse_SnapshotResponse_PlanResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlanResponse>() {
  /**
   * These positions are the indices selectName returns, and the when branches in fromJson depend
   * on them: "id" is 0 and "mapping" is 6. Reordering one without the other reads values into the
   * wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "price", "product",
      "snapshot", "tier", "type", "mapping")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Serves both price and tier.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "price")

  /**
   * The snapshot value is a whole nested object; this delegate consumes all of it before the loop
   * reads the next key.
   */
  private val nullableSnapshotPlanResponseAdapter: JsonAdapter<SnapshotPlanResponse?> =
      moshi.adapter(SnapshotPlanResponse::class.java, emptySet(), "snapshot")

  @Volatile
  private var constructorRef: Constructor<PlanResponse>? = null

  override fun fromJson(reader: JsonReader): PlanResponse? {
    var id: String? = null
    var price: Int? = null
    var product: String? = null
    var snapshot: SnapshotPlanResponse? = null
    var tier: Int? = null
    var type: String? = null
    var mapping: String? = null
    // The seven keys use bits 0 to 6, so full presence leaves 0xffffff80.
    var mask: Int = 0xffffffff.toInt()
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
          price = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          snapshot = nullableSnapshotPlanResponseAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          tier = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          mapping = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Example: a body with only "id" and "price" leaves 0xfffffffc, which fails this check. The
    // reflective path then passes that mask, so product, snapshot, tier, type and mapping take
    // their defaults.
    return if (mask == 0xffffff80.toInt()) {
      PlanResponse(
          id = id,
          price = price,
          product = product,
          snapshot = snapshot,
          tier = tier,
          type = type,
          mapping = mapping
      )
    }
    else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PlanResponse> = this.constructorRef ?:
          PlanResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
          String::class.java, SnapshotPlanResponse::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the parameter order given to getDeclaredConstructor, then the mask, then
      // a null for the marker parameter.
      localConstructor.newInstance(
          id,
          price,
          product,
          snapshot,
          tier,
          type,
          mapping,
          mask,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options; a null property still gets its name written,
   * and the writer's serializeNulls setting decides whether it remains.
   */
  override fun toJson(writer: JsonWriter, `value`: PlanResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value.price)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value.product)
    writer.name("snapshot")
    nullableSnapshotPlanResponseAdapter.toJson(writer, value.snapshot)
    writer.name("tier")
    nullableIntAdapter.toJson(writer, value.tier)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("mapping")
    nullableStringAdapter.toJson(writer, value.mapping)
    writer.endObject()
  }

  /**
   * Capacity 72 is the 21-character prefix, plus the 50-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponse.SnapshotResponse.PlanResponse").append(')') }
}
