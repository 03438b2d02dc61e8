/*
 * Reads and writes a DataPageResponse as a JSON object whose data key holds an array of T and
 * whose meta key holds a MetaPageResponse. The list adapter is parameterized with the single type
 * argument passed in. fromJson marks each key seen in a two-bit mask. If both keys appear it calls
 * the constructor directly; otherwise a reflectively found defaults constructor, cached after
 * first use, fills the missing ones.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataPageResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DataPageResponse<T>>() {
  init {
    // This check runs before the initializers below index types[0], so an empty array fails with
    // this message.
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  /**
   * Index 0 maps to data and index 1 to meta in fromJson; unknown keys give -1 and are skipped
   * along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  private val nullableMetaPageResponseAdapter: JsonAdapter<MetaPageResponse?> =
      moshi.adapter(MetaPageResponse::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<DataPageResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DataPageResponse<T> {
    var data: List<T>? = null
    var meta: MetaPageResponse? = null
    // Example: {"data":[]} clears only bit 0 and leaves -2, not -4, so meta is taken from its
    // default through the reflective path.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          meta = nullableMetaPageResponseAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -4) {
      return DataPageResponse(
        data = data,
        meta = meta
      )
    } else {
      // The parameter types must match the synthetic constructor: the two properties, then the int
      // mask, then the marker class.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataPageResponse<T>> = this.constructorRef ?:
          (DataPageResponse::class.java.getDeclaredConstructor(List::class.java,
          MetaPageResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DataPageResponse<T>>).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter; the mask tells the constructor which
      // arguments to replace with defaults.
      return localConstructor.newInstance(
          data,
          meta,
          mask0,
          null)
    }
  }

  /**
   * A null value throws; otherwise data and meta are always written in that order, and null
   * properties go through the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: DataPageResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfTNullableAnyAdapter.toJson(writer, value.data)
    writer.name("meta")
    nullableMetaPageResponseAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("DataPageResponse").append(')')
  }
}
