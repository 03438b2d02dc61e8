/*
 * Converts one product entry to and from InvoiceListResponse.Product using eight snake_case keys.
 * "tier" and "price" are read as nullable Ints, and the other six as nullable strings. fromJson
 * clears one mask bit per key it recognises. If all eight appeared, it constructs the object
 * directly; otherwise it uses a reflective constructor, looked up once and cached, so the missing
 * parameters get the class defaults. toJson emits all eight keys in the order listed in options.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvoiceListResponse_ProductJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvoiceListResponse.Product>() {
  /**
   * Index n in this list pairs with mask bit 2^n. For example, "tier_name" at index 5 clears bit
   * 32. Keeping the order consistent across options, branches and the constructor signature is
   * what keeps values in their correct parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "tier", "type", "price",
      "product", "tier_name", "request_change_plan_id", "request_change_payment_mode_id")

  /**
   * One String? adapter serves six fields: id, type, product, tierName and both request ids.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "id",
  )

  /**
   * One Int? adapter serves both tier and price, so a JSON null for either stays null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
      Int::class.javaObjectType,
      emptySet(),
      "tier",
  )

  @Volatile
  private var constructorRef: Constructor<InvoiceListResponse.Product>? = null

  override fun fromJson(reader: JsonReader): InvoiceListResponse.Product {
    var id: String? = null
    var tier: Int? = null
    var type: String? = null
    var price: Int? = null
    var product: String? = null
    var tierName: String? = null
    var requestChangePlanId: String? = null
    var requestChangePaymentModeId: String? = null
    // The mask starts as -1 so that every parameter begins marked "use default" until its key is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          // The value for "tier" is read as a number through the Int? adapter, unlike "type" and
          // "tier_name", which are strings.
          tier = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        4 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16).inv()
        }
        5 -> {
          tierName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32).inv()
        }
        6 -> {
          requestChangePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64).inv()
        }
        7 -> {
          requestChangePaymentModeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xFFFFFF00 is -1 with the low eight bits cleared. Example: if "tier" and "price"
    // are absent, bits 2 and 8 stay set, giving 0xFFFFFF0A, so the else branch runs and those two
    // parameters take their defaults.
    return if (mask0 == 0xFFFFFF00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InvoiceListResponse.Product(
          id,
          tier,
          type,
          price,
          product,
          tierName,
          requestChangePlanId,
          requestChangePaymentModeId
      )
    } else {
      // The parameter types interleave String and boxed Integer in field order, then the primitive
      // int mask and the marker. Any reordering of the fields must be mirrored here.
      val localConstructor: Constructor<InvoiceListResponse.Product> = this.constructorRef ?:
          InvoiceListResponse.Product::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The same locals as in the direct call are passed, followed by the mask and a null marker.
      localConstructor.newInstance(
          id,
          tier,
          type,
          price,
          product,
          tierName,
          requestChangePlanId,
          requestChangePaymentModeId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceListResponse.Product?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and null values are passed to the adapters
    // unchanged.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("tier")
    nullableIntAdapter.toJson(writer, value_.tier)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.name("tier_name")
    nullableStringAdapter.toJson(writer, value_.tierName)
    writer.name("request_change_plan_id")
    nullableStringAdapter.toJson(writer, value_.requestChangePlanId)
    writer.name("request_change_payment_mode_id")
    nullableStringAdapter.toJson(writer, value_.requestChangePaymentModeId)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InvoiceListResponse.Product").append(')') }
}
