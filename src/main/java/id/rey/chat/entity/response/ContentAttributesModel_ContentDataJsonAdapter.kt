/*
 * Reads and writes the nested ContentData object as JSON with Moshi, sharing one nullable String
 * adapter across all five fields. fromJson matches each name against a fixed options table, skips
 * unknown names, and records every matched field in a bitmask. A fully populated object goes
 * through the normal constructor. Anything else goes through a cached reflective constructor that
 * applies defaults for unmatched fields. toJson writes the five names in table order.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.chat.entity.response.ContentAttributesModel.ContentData
import java.lang.reflect.Constructor

/** [JsonAdapter] for [ContentAttributesModel.ContentData]. */
class ContentAttributesModel_ContentDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContentData>() {

  /**
   * The position in this list is the index selectName returns, so the when branches below must
   * keep the same order. Here "type" feeds fileType, not the outer attributeType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "key", "source", "type", "filename", "upload_id"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("ContentAttributesModel.ContentData").append(')') }

  @Volatile
  private var constructorRef: Constructor<ContentData>? = null

  override fun fromJson(reader: JsonReader): ContentData {
    var key: String? = null
    var source: String? = null
    var fileType: String? = null
    var fileName: String? = null
    var uploadId: String? = null
    reader.beginObject()

    // Each of the five fields owns one bit, 0x1 through 0x10. Reading a value, even JSON null,
    // clears its bit. A repeated name overwrites the earlier value and clears the already-cleared
    // bit again.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          fileType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          fileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          uploadId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // All five bits cleared is 0xffffffe0, which is -32. If only "upload_id" is missing, bit 0x10
    // stays set, the mask is -16, and uploadId falls back to null.
    return if (mask0 == 0xffffffe0.toInt()) {
      // Every property was read, so no defaults are needed.
      ContentData(
        key = key,
        source = source,
        fileType = fileType,
        fileName = fileName,
        uploadId = uploadId
      )
    } else {
      // Takes five String parameters, the int mask and the marker type. The lookup result is kept
      // in the volatile field for later calls.
      val localConstructor = constructorRef ?:
          ContentData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      localConstructor.newInstance(
      /* key = */key,
      /* source = */source,
      /* fileType = */fileType,
      /* fileName = */fileName,
      /* uploadId = */uploadId,
      /* {defaultMarker} = */mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.fileType)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.fileName)
    writer.name("upload_id")
    nullableStringAdapter.toJson(writer, value_.uploadId)
    writer.endObject()
  }
}
