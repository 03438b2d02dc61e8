/*
 * Converts a product JSON object into InvoiceDetailResponse.Product and back. id is the only
 * required property: it is read with a non-null adapter and checked after the loop. The six
 * optional properties clear bits 1 to 6 of mask0, so absent keys fall back to their defaults
 * through the cached constructor. toJson writes the same seven keys in options order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceDetailResponse_ProductJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceDetailResponse.Product>() {

  /**
   * A name's index in this list is both its when case and its mask bit; bit 0 belongs to id and is
   * never cleared.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "price", "product",
      "tier_name", "request_change_plan_id", "request_change_payment_mode_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Uses the boxed Integer so that price may be null, both in the JSON and in the object.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<InvoiceDetailResponse.Product>? = null

  override fun fromJson(reader: JsonReader): InvoiceDetailResponse.Product {
    // A cleared bit marks a parameter with a default value that was read from JSON
    var mask0 = -1
    var id: String? = null
    var type: String? = null
    var price: Int? = null
    var product: String? = null
    var tierName: String? = null
    var requestChangePlanId: String? = null
    var requestChangePaymentModeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for id throws unexpectedNull at once; a missing id is caught later by
        // missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          // Worked example: -1 with bit 1 cleared is -3.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          tierName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          requestChangePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          requestChangePaymentModeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // The unknown key and its whole value are consumed, so the next hasNext call starts at
          // the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -127 is -1 with bits 1 to 6 cleared; bit 0 stays set because id has no default. An object
    // holding only id and price gives -5 and takes the defaults path.
    if (mask0 == -127) {
      // Every parameter with a default was present, so the constructor is called directly
      return InvoiceDetailResponse.Product(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type,
          price = price,
          product = product,
          tierName = tierName,
          requestChangePlanId = requestChangePlanId,
          requestChangePaymentModeId = requestChangePaymentModeId,
      )
    } else {
      // Missing values fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<InvoiceDetailResponse.Product> = this.constructorRef
          ?: InvoiceDetailResponse.Product::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor types above: seven values, then the
      // mask, then null for the marker.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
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

  /**
   * Writes all seven keys; nulls for the optional ones appear only if the writer serializes nulls.
   * A null root value throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse.Product?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value.price)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value.product)
    writer.name("tier_name")
    nullableStringAdapter.toJson(writer, value.tierName)
    writer.name("request_change_plan_id")
    nullableStringAdapter.toJson(writer, value.requestChangePlanId)
    writer.name("request_change_payment_mode_id")
    nullableStringAdapter.toJson(writer, value.requestChangePaymentModeId)
    writer.endObject()
  }

  /**
   * 51 is the exact length of the text: 21 characters of prefix, 29 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse.Product").append(')') }
}
