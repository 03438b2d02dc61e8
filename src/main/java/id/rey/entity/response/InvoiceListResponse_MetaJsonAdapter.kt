/*
 * Converts the paging block with keys "page", "per_page", "total_page" and "total_data" to and
 * from InvoiceListResponse.Meta, all as nullable Ints through one shared adapter. fromJson clears
 * one mask bit per key seen. When all four keys appeared, it calls the constructor directly;
 * otherwise it uses a cached reflective constructor that fills the missing ones from the class
 * defaults. toJson writes the four keys in the same fixed order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvoiceListResponse_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InvoiceListResponse.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "per_page", "total_page",
      "total_data")

  /**
   * A boxed Int? adapter is used so that JSON null is kept as null instead of failing on a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
      Int::class.javaObjectType,
      emptySet(),
      "page",
  )

  @Volatile
  private var constructorRef: Constructor<InvoiceListResponse.Meta>? = null

  override fun fromJson(reader: JsonReader): InvoiceListResponse.Meta {
    var page: Int? = null
    var perPage: Int? = null
    var totalPage: Int? = null
    var totalData: Int? = null
    // Bits 1, 2, 4 and 8 correspond to the four option indexes 0 to 3 in order. A duplicate key
    // clears an already-cleared bit, and its later value overwrites the earlier one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          page = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          perPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          totalPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
        3 -> {
          totalData = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a payload with only "page" and "per_page" leaves mask0 at 0xFFFFFFFC. That is not
    // 0xFFFFFFF0, so bits 4 and 8 stay set and totalPage and totalData take their defaults.
    return if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InvoiceListResponse.Meta(
          page,
          perPage,
          totalPage,
          totalData
      )
    } else {
      // The lookup signature is four boxed Integers, the primitive int mask and the marker type.
      // The @Volatile field lets a constructor cached by one thread be seen by other threads.
      val localConstructor: Constructor<InvoiceListResponse.Meta> = this.constructorRef ?:
          InvoiceListResponse.Meta::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask passed here is the one whose set bits name the parameters the class should
      // default; the final null fills the marker slot.
      localConstructor.newInstance(
          page,
          perPage,
          totalPage,
          totalData,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InvoiceListResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value_.perPage)
    writer.name("total_page")
    nullableIntAdapter.toJson(writer, value_.totalPage)
    writer.name("total_data")
    nullableIntAdapter.toJson(writer, value_.totalData)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InvoiceListResponse.Meta").append(')') }
}
