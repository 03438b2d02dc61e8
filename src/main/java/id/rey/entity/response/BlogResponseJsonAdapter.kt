/*
 * Converts BlogResponse values to and from JSON objects for Moshi. fromJson walks the object once
 * and matches each key against options. It reads each known value with the delegate adapter for
 * that type and clears one bit of mask0 for each key it finds. The final mask decides between
 * calling BlogResponse's constructor directly and calling its defaults constructor through
 * reflection. The reflective constructor is looked up once, cached in constructorRef and reused.
 * toJson writes the ten keys back in a fixed order through the same delegate adapters.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BlogResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BlogResponse>() {
  /**
   * The position of each name here is the index that selectName returns and the bit that is
   * cleared in mask0, so this order must match the when branches below. The JSON keys
   * "featured_media" and "_embedded" map to the featuredMedia and embedded properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "link", "guid",
      "title", "content", "excerpt", "featured_media", "categories", "_embedded")

  /**
   * Both id and featured_media use this adapter. It is built for the boxed Int type, so a JSON
   * null reads as null instead of failing as a primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  /**
   * guid, title, content and excerpt all share this adapter, because each is read as a
   * RenderedString.
   */
  private val nullableRenderedStringAdapter: JsonAdapter<RenderedString?> =
      moshi.adapter(RenderedString::class.java, emptySet(), "guid")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(),
      "categories")

  private val nullableEmbeddedResponseAdapter:
      JsonAdapter<BlogResponse.EmbeddedResponse?> = moshi.adapter(BlogResponse.EmbeddedResponse::class.java, emptySet(), "embedded")

  @Volatile
  private var constructorRef: Constructor<BlogResponse>? = null

  override fun fromJson(reader: JsonReader): BlogResponse? {
    var id: Int? = null
    var date: String? = null
    var link: String? = null
    var guid: RenderedString? = null
    var title: RenderedString? = null
    var content: RenderedString? = null
    var excerpt: RenderedString? = null
    var featuredMedia: Int? = null
    var categories: List<Int>? = null
    var embedded: BlogResponse.EmbeddedResponse? = null
    // mask0 starts with every bit set. Bit i is cleared when the key at options index i is read,
    // even if its value is JSON null. A repeated key overwrites the earlier value and clears the
    // same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          guid = nullableRenderedStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableRenderedStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          content = nullableRenderedStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          excerpt = nullableRenderedStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          featuredMedia = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          categories = nullableListOfIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          embedded = nullableEmbeddedResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unknown key and its whole value, including any
          // nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only its low ten bits cleared, which means all ten keys appeared. For
    // example, a body with only id and title leaves mask0 = 0xffffffee, so the else branch runs
    // and the eight absent parameters take their declared defaults.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      BlogResponse(
          id = id,
          date = date,
          link = link,
          guid = guid,
          title = title,
          content = content,
          excerpt = excerpt,
          featuredMedia = featuredMedia,
          categories = categories,
          embedded = embedded
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (after lazily looking it up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          BlogResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, RenderedString::class.java, RenderedString::class.java, RenderedString::class.java, RenderedString::class.java, Int::class.javaObjectType, List::class.java, BlogResponse.EmbeddedResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the constructor's parameter order. Each set bit in mask0 marks a
      // parameter that Kotlin replaces with its default, and the trailing null fills the marker
      // parameter.
      localConstructor.newInstance(
          id,
          date,
          link,
          guid,
          title,
          content,
          excerpt,
          featuredMedia,
          categories,
          embedded,
          mask0,
          null
      )
    }
  }

  /**
   * A raw null throws here. Only a nullSafe() wrapper lets a null value through.
   */
  override fun toJson(writer: JsonWriter, `value`: BlogResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All ten keys are written in options order, even for null members. Whether a null member
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, `value`.id)
    writer.name("date")
    nullableStringAdapter.toJson(writer, `value`.date)
    writer.name("link")
    nullableStringAdapter.toJson(writer, `value`.link)
    writer.name("guid")
    nullableRenderedStringAdapter.toJson(writer, `value`.guid)
    writer.name("title")
    nullableRenderedStringAdapter.toJson(writer, `value`.title)
    writer.name("content")
    nullableRenderedStringAdapter.toJson(writer, `value`.content)
    writer.name("excerpt")
    nullableRenderedStringAdapter.toJson(writer, `value`.excerpt)
    writer.name("featured_media")
    nullableIntAdapter.toJson(writer, `value`.featuredMedia)
    writer.name("categories")
    nullableListOfIntAdapter.toJson(writer, `value`.categories)
    writer.name("_embedded")
    nullableEmbeddedResponseAdapter.toJson(writer, `value`.embedded)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact length of "GeneratedJsonAdapter(BlogResponse)": 21 + 12 + 1
   * characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BlogResponse").append(')') }
}
