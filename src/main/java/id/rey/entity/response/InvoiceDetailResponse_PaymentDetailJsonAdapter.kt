/*
 * Converts a payment-detail JSON object into InvoiceDetailResponse.PaymentDetail and back. All
 * five properties are optional nullable strings read through one shared adapter, and mask0 tracks
 * which keys appeared. When a key is absent, its parameter takes its default through the cached
 * constructor; toJson writes the five keys in options order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceDetailResponse_PaymentDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<InvoiceDetailResponse.PaymentDetail>() {

  /**
   * Option index, mask bit and constructor position are the same number, from ref_id at 0 to
   * mobile_redirect_url at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ref_id", "merchant",
      "deeplink_url", "redirect_url", "mobile_redirect_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refId")

  @Volatile
  private var constructorRef: Constructor<InvoiceDetailResponse.PaymentDetail>? = null

  override fun fromJson(reader: JsonReader): InvoiceDetailResponse.PaymentDetail {
    var refId: String? = null
    var merchant: String? = null
    var deeplinkUrl: String? = null
    var redirectUrl: String? = null
    var mobileRedirectUrl: String? = null
    // A cleared bit marks a parameter with a default value that was read from JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped whole; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          refId = nullableStringAdapter.fromJson(reader)
          // 1 shl 0 is 1, so this clears the lowest bit. There is no required property here, so
          // every case clears a bit of mask0.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          merchant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          deeplinkUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          redirectUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          mobileRedirectUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 to 4 cleared. If only merchant was missing, bit 1 stays set and mask0
    // is -30, so the defaults path runs.
    if (mask0 == -32) {
      // Every parameter with a default was present, so the constructor is called directly
      return InvoiceDetailResponse.PaymentDetail(
          refId = refId,
          merchant = merchant,
          deeplinkUrl = deeplinkUrl,
          redirectUrl = redirectUrl,
          mobileRedirectUrl = mobileRedirectUrl,
      )
    } else {
      // Missing values fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<InvoiceDetailResponse.PaymentDetail> = this.constructorRef
          ?: InvoiceDetailResponse.PaymentDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 comes after the five values and null fills the marker slot. Even an empty object
      // works: mask0 stays -1, so every parameter takes its default.
      return localConstructor.newInstance(
          refId,
          merchant,
          deeplinkUrl,
          redirectUrl,
          mobileRedirectUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five keys; null values reach the output only if the writer serializes nulls. A null
   * root value throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: InvoiceDetailResponse.PaymentDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ref_id")
    nullableStringAdapter.toJson(writer, value.refId)
    writer.name("merchant")
    nullableStringAdapter.toJson(writer, value.merchant)
    writer.name("deeplink_url")
    nullableStringAdapter.toJson(writer, value.deeplinkUrl)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value.redirectUrl)
    writer.name("mobile_redirect_url")
    nullableStringAdapter.toJson(writer, value.mobileRedirectUrl)
    writer.endObject()
  }

  /**
   * 57 is the exact length of the result: 21 characters of prefix, 35 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InvoiceDetailResponse.PaymentDetail").append(')') }
}
