/*
 * Maps JSON objects keyed title_en, title_id, content_en and content_id to
 * NotificationItem.Content and back, reading and writing each value as a nullable string. fromJson
 * reads the object once, keeps each matched value and clears one mask bit for each key it sees.
 * The finished mask picks either the plain constructor or a reflective one that substitutes
 * defaults for absent keys. toJson writes the four keys in a fixed order. The reflective
 * constructor is looked up once and kept in a volatile field for later calls.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.NotificationResponse.NotificationItem
import java.lang.reflect.Constructor

public class NotificationResponse_NotificationItem_ContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationItem.Content>() {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the when
   * branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title_en", "title_id", "content_en", "content_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "titleEn")

  @Volatile
  private var constructorRef: Constructor<NotificationItem.Content>? = null

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.NotificationItem.Content").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationItem.Content {
    var titleEn: String? = null
    var titleId: String? = null
    var contentEn: String? = null
    var contentId: String? = null
    // All bits start set, and the four keys clear bits 1, 2, 4 and 8. Reading only title_en and
    // content_id leaves 0xfffffff6, which marks titleId and contentEn as absent.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys outside the options list are skipped along with their values, so extra fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so null is passed rather than the default.
          // A repeated key overwrites the earlier value.
          titleEn = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          titleId = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          contentEn = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        3 -> {
          contentId = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    return if (mask == 0xfffffff0.toInt()) {
      // All constructor arguments (all properties with default values are present)
      NotificationItem.Content(
        titleEn = titleEn,
        titleId = titleId,
        contentEn = contentEn,
        contentId = contentId
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NotificationItem.Content> = this.constructorRef ?:
          NotificationItem.Content::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        titleEn,
        titleId,
        contentEn,
        contentId,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationItem.Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title_en")
    nullableStringAdapter.toJson(writer, value_.titleEn)
    writer.name("title_id")
    nullableStringAdapter.toJson(writer, value_.titleId)
    writer.name("content_en")
    nullableStringAdapter.toJson(writer, value_.contentEn)
    writer.name("content_id")
    nullableStringAdapter.toJson(writer, value_.contentId)
    writer.endObject()
  }
}
