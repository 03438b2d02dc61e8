/*
 * Reads and writes BlogResponse.EmbeddedResponse for Moshi. Its single property, media, maps to
 * the JSON key "wp:featuredmedia", and that value is parsed as a list of BlogMediaResponse through
 * a delegate adapter. fromJson skips every other key. When the key is missing, fromJson builds the
 * object through the class's defaults constructor, which is found once and cached in
 * constructorRef.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BlogResponse_EmbeddedResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlogResponse.EmbeddedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("wp:featuredmedia")

  private val nullableListOfBlogMediaResponseAdapter:
      JsonAdapter<List<BlogMediaResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BlogMediaResponse::class.java), emptySet(),
      "media")

  @Volatile
  private var constructorRef: Constructor<BlogResponse.EmbeddedResponse>? = null

  override fun fromJson(reader: JsonReader): BlogResponse.EmbeddedResponse? {
    var media: List<BlogMediaResponse>? = null
    // Only bit 0 is used. It is cleared once "wp:featuredmedia" is read, even when the value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          media = nullableListOfBlogMediaResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means the key was present. For {} mask0 stays -1, so the reflective path runs and
    // media takes its declared default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BlogResponse.EmbeddedResponse(
          media = media
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (after lazily looking it up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          BlogResponse.EmbeddedResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The constructor takes media, then the mask and a null marker. The parameter types passed
      // to getDeclaredConstructor above must match these three arguments.
      localConstructor.newInstance(
          media,
          mask0,
          null
      )
    }
  }

  /**
   * A raw null throws here. Only a nullSafe() wrapper lets a null value through.
   */
  override fun toJson(writer: JsonWriter, `value`: BlogResponse.EmbeddedResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The single key is always written. Whether a null list appears in the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("wp:featuredmedia")
    nullableListOfBlogMediaResponseAdapter.toJson(writer, `value`.media)
    writer.endObject()
  }

  /**
   * The capacity 51 is the exact string length: 21 + 29 + 1 characters.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BlogResponse.EmbeddedResponse").append(')') }
}
