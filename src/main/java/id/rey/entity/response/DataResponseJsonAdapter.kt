/*
 * Reads and writes a DataResponse as a JSON object with a single data key whose value is adapted
 * by the adapter for the one type argument. fromJson skips unknown keys and notes in a bitmask
 * whether data appeared. It then uses either the plain constructor or a cached synthetic defaults
 * constructor, so an absent key leaves data at its default.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DataResponse<T>>() {
  /**
   * This check runs ahead of the adapter initializer, which indexes types[0].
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

  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
      "data")

  @Volatile
  private var constructorRef: Constructor<DataResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DataResponse<T> {
    var data: T? = null
    // Reading data clears bit 0, which leaves -2; any other value means the key was absent and
    // data must default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableTNullableAnyAdapter.fromJson(reader)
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
      return DataResponse(
        data = data
      )
    } else {
      // data is passed as Any because T erases to Object; concurrent first calls may each do the
      // lookup before constructorRef is set.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataResponse<T>> = this.constructorRef ?:
          (DataResponse::class.java.getDeclaredConstructor(Any::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DataResponse<T>>).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          data,
          mask0,
          null)
    }
  }

  /**
   * A null DataResponse throws; a null data is still passed to its nullable adapter inside the
   * object.
   */
  override fun toJson(writer: JsonWriter, value: DataResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("DataResponse").append(')')
  }
}
