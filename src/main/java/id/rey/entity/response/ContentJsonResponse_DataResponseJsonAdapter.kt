/*
 * Reads and writes ContentJsonResponse.DataResponse, sending all five string properties through
 * one shared nullable String adapter. fromJson matches each key by its index in options, clears
 * that key's bit in mask0, and skips unknown keys together with their values. When all five keys
 * appeared it calls the plain constructor. Otherwise it passes the mask to the constructor that
 * fills in defaults, which is looked up once and cached in constructorRef. toJson writes the five
 * keys in the same order that options lists them.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentJsonResponse_DataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContentJsonResponse.DataResponse>() {
  /**
   * Each name's index here is both its branch number in fromJson and its bit position in mask0, so
   * reordering this list means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filename", "source",
      "type", "upload_id", "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "filename")

  @Volatile
  private var constructorRef: Constructor<ContentJsonResponse.DataResponse>? = null

  override fun fromJson(reader: JsonReader): ContentJsonResponse.DataResponse = kotlin.run {
    reader.beginObject()
    var filename: String? = null
    var source: String? = null
    var type: String? = null
    var uploadId: String? = null
    var key: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      val _selectedName: Int = reader.selectName(options)
      when (_selectedName) {
        0 -> { // filename
          filename = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 1.inv()
        }
        1 -> { // source
          source = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 2.inv()
        }
        2 -> { // type
          type = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 4.inv()
        }
        3 -> { // upload_id
          uploadId = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 8.inv()
        }
        4 -> { // key
          key = nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE0 is -1 with its low five bits cleared, one bit per property. For example, if only
    // filename and key are read the mask is 0xFFFFFFEE, and bits 1 to 3 tell the constructor to
    // default source, type and uploadId to null.
    if (mask0 == 0xFFFFFFE0.toInt()) {
      // Every property was read, so the primary constructor is enough
      return@run ContentJsonResponse.DataResponse(
        filename = filename,
        source = source,
        type = type,
        uploadId = uploadId,
        key = key
      )
    } else {
      // Slow-path, some fields have default values
      val localConstructor: Constructor<ContentJsonResponse.DataResponse> = this.constructorRef ?:
          ContentJsonResponse.DataResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only serves to separate this
      // constructor's signature from the others.
      return@run localConstructor.newInstance(
          filename,
          source,
          type,
          uploadId,
          key,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentJsonResponse.DataResponse?): Unit = kotlin.run {
    // This adapter always throws on a null DataResponse, so writing one needs the adapter wrapped
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("upload_id")
    nullableStringAdapter.toJson(writer, value_.uploadId)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) { this.append("GeneratedJsonAdapter(").append("ContentJsonResponse.DataResponse").append(')')
      }
}
