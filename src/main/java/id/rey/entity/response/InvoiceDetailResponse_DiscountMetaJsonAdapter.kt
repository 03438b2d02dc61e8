/*
 * Converts a discount entry of an invoice, made of three nullable strings and two nullable
 * integers, between JSON and InvoiceDetailResponse.DiscountMeta. Strings go through one shared
 * adapter and integers through another. fromJson records which of the five keys appeared in a
 * bitmask and uses it to choose between the primary constructor and a lazily cached reflective
 * constructor that applies defaults. toJson writes all five keys in a fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InvoiceDetailResponse_DiscountMetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceDetailResponse.DiscountMeta>() {
  /**
   * Looked up once, on the first parse that lacks a key, and reused afterwards; a race on that
   * first lookup just stores the constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<InvoiceDetailResponse.DiscountMeta>? = null

  /**
   * The order here sets the branch numbers in fromJson; discount_amount is the JSON key for
   * discountAmount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "type",
      "percentage", "discount_amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  /**
   * Int::class.javaObjectType asks for the boxed Integer adapter, which accepts a JSON null; the
   * primitive int adapter would reject it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType,
      emptySet(), "percentage")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse.DiscountMeta").append(')') }

  override fun fromJson(reader: JsonReader): InvoiceDetailResponse.DiscountMeta {
    var code: String? = null
    var name: String? = null
    var type: String? = null
    var percentage: Int? = null
    var discountAmount: Int? = null
    // Each cleared bit marks a field that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          percentage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          discountAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 through 4 cleared, so all five keys were seen.
    if (mask0 == -32) {
      // Every field was present, so the primary constructor is called directly.
      return InvoiceDetailResponse.DiscountMeta(
          code = code,
          name = name,
          type = type,
          percentage = percentage,
          discountAmount = discountAmount
      )
    } else {
      // Missing fields take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InvoiceDetailResponse.DiscountMeta> =
          this.constructorRef ?: InvoiceDetailResponse.DiscountMeta::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON holding only code and percentage clears bits 0 and 3, leaving mask0 = -10.
      // The constructor then uses defaults for name, type and discountAmount, whose bits 1, 2 and
      // 4 are still set.
      return localConstructor.newInstance(
          code,
          name,
          type,
          percentage,
          discountAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse.DiscountMeta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written; null values appear or are dropped depending on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("percentage")
    nullableIntAdapter.toJson(writer, value.percentage)
    writer.name("discount_amount")
    nullableIntAdapter.toJson(writer, value.discountAmount)
    writer.endObject()
  }
}
