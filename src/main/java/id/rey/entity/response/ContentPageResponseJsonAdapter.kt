/*
 * Reads and writes ContentPageResponse for whatever element type T the caller supplies through
 * types. The list adapter is requested from Moshi for a List of types[0], so how elements convert
 * depends on what Moshi resolves for that type, while meta uses a MetaPageResponse adapter.
 * fromJson tracks which keys it has seen in mask0 and uses that to choose between the plain
 * constructor and the one that fills in defaults. toJson writes content first, then meta.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ContentPageResponseJsonAdapter<T : Any?>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<ContentPageResponse<T>>() {
  @Volatile
  private var constructorRef: Constructor<ContentPageResponse<T>>? = null

  // Checked before any adapter is looked up with types[0]
  init {
    // Without this check, an empty array would fail at types[0] with an index error instead of
    // this message, and any extra types would be silently ignored.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("content", "meta")

  /**
   * This is built from types[0] when the adapter is constructed, so one adapter instance serves a
   * single T.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> = moshi.adapter<List<T>?>(
      Types.newParameterizedType(List::class.java, types[0]), kotlin.collections.emptySet(), "data")

  private val nullableMetaPageResponseAdapter: JsonAdapter<MetaPageResponse?> =
      moshi.adapter<MetaPageResponse?>(MetaPageResponse::class.java, kotlin.collections.emptySet(), "meta")

  override fun fromJson(reader: JsonReader): ContentPageResponse<T> = kotlin.run {
    reader.beginObject()
    var data: List<T>? = null
    var meta: MetaPageResponse? = null
    var mask0 = -1
    while (reader.hasNext()) {
      val _selectedName: Int = reader.selectName(options)
      when (_selectedName) {
        0 -> { // content
          data = nullableListOfTNullableAnyAdapter.fromJson(reader)

          mask0 = mask0 and 1.inv()
        }
        1 -> { // meta
          meta = nullableMetaPageResponseAdapter.fromJson(reader)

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
    // 0xFFFFFFFC means bits 0 and 1 are both cleared, so both content and meta appeared. If meta
    // is missing, bit 1 stays set and meta defaults to null.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // Every property was read, so the primary constructor is enough
      return@run ContentPageResponse<T>(
        data = data,
        meta = meta
      )
    } else {
      // Slow-path, some fields have default values
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ContentPageResponse<T>> =
          this.constructorRef ?: (ContentPageResponse::class.java.getDeclaredConstructor(List::class.java, MetaPageResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              as Constructor<ContentPageResponse<T>>).also { this.constructorRef = it }
      // The constructor was cast from the raw class, so nothing checks T at runtime; the elements
      // in data keep whatever type the list adapter produced.
      return@run localConstructor.newInstance(
          data,
          meta,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContentPageResponse<T>?): Unit =
      kotlin.run {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableListOfTNullableAnyAdapter.toJson(writer, value_.data)
    writer.name("meta")
    nullableMetaPageResponseAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) { this.append("GeneratedJsonAdapter(").append("ContentPageResponse").append(')') }
}
