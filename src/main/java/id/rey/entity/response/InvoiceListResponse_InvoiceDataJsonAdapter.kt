/*
 * Reads and writes InvoiceData, whose "data" key holds a list of Invoice items and whose "meta"
 * key holds paging information. Both fields are optional. fromJson records which keys appeared in
 * a bit mask. When a key is absent, it builds the object through a reflective constructor so that
 * the class's own defaults fill the missing parameters.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InvoiceListResponse_InvoiceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvoiceListResponse.InvoiceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val nullableListOfInvoiceAdapter:
      JsonAdapter<List<InvoiceListResponse.Invoice>?> = moshi.adapter<List<InvoiceListResponse.Invoice>?>(
      Types.newParameterizedType(List::class.java, InvoiceListResponse.Invoice::class.java),
      emptySet(),
      "listInvoice",
  )

  private val nullableMetaAdapter: JsonAdapter<InvoiceListResponse.Meta?> =
      moshi.adapter<InvoiceListResponse.Meta?>(
      InvoiceListResponse.Meta::class.java,
      emptySet(),
      "meta",
  )

  @Volatile
  private var constructorRef:
      Constructor<InvoiceListResponse.InvoiceData>? = null

  override fun fromJson(reader: JsonReader): InvoiceListResponse.InvoiceData {
    var list: List<InvoiceListResponse.Invoice>? = null
    var meta: InvoiceListResponse.Meta? = null
    // The mask starts with every bit set, and each key seen clears its own bit (1 for "data", 2
    // for "meta"). A bit still set marks a parameter that should take its default. A key present
    // with JSON null still clears its bit, so null is passed rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          list = nullableListOfInvoiceAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          meta = nullableMetaAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only "data" present, mask0 is -1 and not 1, which is 0xFFFFFFFE. That differs
    // from 0xFFFFFFFC, so the else branch runs and bit 2 tells the constructor to use the default
    // for meta.
    return if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InvoiceListResponse.InvoiceData(
          list,
          meta
      )
    } else {
      // The constructor with both parameters, an int mask and a marker is looked up once and
      // cached. Concurrent first calls may each repeat the lookup, which only duplicates the work.
      val localConstructor: Constructor<InvoiceListResponse.InvoiceData> = this.constructorRef ?:
          InvoiceListResponse.InvoiceData::class.java.getDeclaredConstructor(List::class.java,
          InvoiceListResponse.Meta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          list,
          meta,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceListResponse.InvoiceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfInvoiceAdapter.toJson(writer, value_.listInvoice)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("InvoiceListResponse.InvoiceData").append(')') }
}
