/*
 * Reads and writes ContentAttributesModel as JSON with Moshi, mapping "type" to attributeType and
 * "data" to contentData. fromJson ignores unknown names and tracks each recognized name in a
 * bitmask. It picks the plain constructor when both names were seen, and the cached defaults-aware
 * reflective constructor otherwise. toJson writes both names in a fixed order.
 */
package id.rey.chat.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import id.rey.chat.entity.response.ContentAttributesModel.ContentData
import java.lang.reflect.Constructor

/** [JsonAdapter] for [ContentAttributesModel]. */
class ContentAttributesModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContentAttributesModel>() {

  /**
   * selectName returns indexes in this order: 0 is "type", 1 is "data", and -1 marks any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "type", "data"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "attributeType")

  private val nullableContentDataAdapter: JsonAdapter<ContentData?> =
      moshi.adapter(ContentData::class.java, emptySet(), "contentData")

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("ContentAttributesModel").append(')') }

  @Volatile
  private var constructorRef: Constructor<ContentAttributesModel>? = null

  override fun fromJson(reader: JsonReader): ContentAttributesModel {
    var attributeType: String? = null
    var contentData: ContentData? = null
    reader.beginObject()

    // Bit 0 tracks "type" and bit 1 tracks "data". A bit still set means the property was absent
    // and takes its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          attributeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          contentData = nullableContentDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives -4. With only "type" present the mask is -2, so the else branch
    // leaves contentData at its null default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // Every property was read, so no defaults are needed.
      ContentAttributesModel(
        attributeType = attributeType,
        contentData = contentData
      )
    } else {
      // Parameters are the two properties, the mask as a primitive int, and Moshi's marker type,
      // matching the trailing arguments mask0 and null.
      val localConstructor = constructorRef ?:
          ContentAttributesModel::class.java.getDeclaredConstructor(String::class.java, ContentData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      localConstructor.newInstance(
      /* attributeType = */attributeType,
      /* contentData = */contentData,
      /* {defaultMarker} = */mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentAttributesModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.attributeType)
    writer.name("data")
    nullableContentDataAdapter.toJson(writer, value_.contentData)
    writer.endObject()
  }
}
