/*
 * A Moshi adapter for CategoryResponse that maps the keys id, count and name to properties of the
 * same names. One Int adapter serves id and count, and a String adapter serves name. fromJson
 * clears one bit of mask0 for each key it finds and skips unknown keys. When all three keys
 * appear, it calls the constructor directly. Otherwise it calls the defaults constructor, which is
 * cached in constructorRef, so absent fields fall back to null. toJson writes all three keys in
 * options order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CategoryResponse>() {
  /**
   * selectName returns index 0, 1 or 2, and that index picks both the when branch and the bit
   * cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "count", "name")

  /**
   * Both id and count use this adapter. It is built for the boxed Int type, so a JSON null reads
   * as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<CategoryResponse>? = null

  override fun fromJson(reader: JsonReader): CategoryResponse? {
    var id: Int? = null
    var count: Int? = null
    var name: String? = null
    // Bits 0, 1 and 2 are cleared as id, count and name are read, even when a value is null. A
    // repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only its low three bits cleared. For example, {"id":5,"name":"a"} clears bits
    // 0 and 2, giving 0xfffffffa, so count falls back to its default null through the reflective
    // constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CategoryResponse(
          id = id,
          count = count,
          name = name
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (after lazily looking it up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CategoryResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the three fields in constructor order, then the mask and a null marker,
      // matching the types passed to getDeclaredConstructor.
      localConstructor.newInstance(
          id,
          count,
          name,
          mask0,
          null
      )
    }
  }

  /**
   * A raw null throws here. Only a nullSafe() wrapper lets a null value through.
   */
  override fun toJson(writer: JsonWriter, `value`: CategoryResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null member appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, `value`.id)
    writer.name("count")
    nullableIntAdapter.toJson(writer, `value`.count)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact string length: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')') }
}
