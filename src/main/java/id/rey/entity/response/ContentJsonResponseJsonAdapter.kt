/*
 * Reads and writes ContentJsonResponse with Moshi, passing the nested object to a DataResponse
 * adapter and the type string to a String adapter, both taken from the same Moshi instance.
 * fromJson records in a bit mask which keys appeared. It builds the object with the plain
 * constructor when both keys were present, and otherwise with the cached constructor that fills in
 * defaults. toJson writes both keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentJsonResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentJsonResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type")

  private val nullableDataResponseAdapter: JsonAdapter<ContentJsonResponse.DataResponse?> =
      moshi.adapter<ContentJsonResponse.DataResponse?>(ContentJsonResponse.DataResponse::class.java, kotlin.collections.emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "type")

  /**
   * Holds the reflective constructor after its first lookup. Concurrent first calls may each look
   * it up and store an equivalent result, and the volatile write makes a stored value visible to
   * other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ContentJsonResponse>? = null

  override fun fromJson(reader: JsonReader): ContentJsonResponse = kotlin.run {
    reader.beginObject()
    var data: ContentJsonResponse.DataResponse? = null
    var type: String? = null
    // Starts with all 32 bits set, and each key read clears its own bit, so a bit still set means
    // that property takes its default. For example, if only "type" is present the mask is
    // 0xFFFFFFFD, bit 0 is still set, and data defaults to null.
    var mask0 = -1
    while (reader.hasNext()) {
      val _selectedName: Int = reader.selectName(options)
      when (_selectedName) {
        0 -> { // data
          data = nullableDataResponseAdapter.fromJson(reader)

          // An explicit JSON null also clears the bit, so null is passed instead of the default.
          // If a key repeats, the later value overwrites the earlier one.
          mask0 = mask0 and 1.inv()
        }
        1 -> { // type
          type = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // Every property was read, so the primary constructor is enough
      return@run ContentJsonResponse(
        data = data,
        type = type
      )
    } else {
      // Slow-path, some fields have default values
      val localConstructor: Constructor<ContentJsonResponse> = this.constructorRef ?:
          ContentJsonResponse::class.java.getDeclaredConstructor(ContentJsonResponse.DataResponse::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return@run localConstructor.newInstance(
          data,
          type,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentJsonResponse?): Unit = kotlin.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableDataResponseAdapter.toJson(writer, value_.data)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) { this.append("GeneratedJsonAdapter(").append("ContentJsonResponse").append(')') }
}
