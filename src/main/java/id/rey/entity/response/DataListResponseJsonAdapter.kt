/*
 * Reads and writes a DataListResponse whose data key holds a JSON array of T, with T's adapter
 * resolved from the single type argument passed in. fromJson records in a bitmask whether data was
 * present. If it was missing, the object is built through Kotlin's synthetic defaults constructor,
 * which is looked up by reflection once and then cached.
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

class DataListResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DataListResponse<T>>() {
  /**
   * This runs before the property initializers below it, so a wrong count fails here with this
   * message and not with an index error at types[0].
   */
  init {
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * For types[0] = DataItem this adapts List<DataItem>; a JSON null gives a null list.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<DataListResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DataListResponse<T> {
    var data: List<T>? = null
    // With all bits set, every parameter takes its default; reading data clears bit 0, which
    // leaves -2.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return DataListResponse(
        data = data
      )
    } else {
      // Each bit still set tells the synthetic constructor to use the default for that argument,
      // and the trailing null fills its marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataListResponse<T>> = this.constructorRef ?:
          (DataListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DataListResponse<T>>).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          data,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: DataListResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("DataListResponse").append(')')
  }
}
