/*
 * Reads and writes a DataMessageResponse as a JSON object with the keys data and message. T's
 * adapter is resolved from the single type argument, and message uses a nullable String adapter.
 * fromJson clears one mask bit for each key it meets. When both keys were seen it calls the
 * constructor directly; otherwise it uses the cached synthetic defaults constructor, so that
 * absent keys take the class defaults.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataMessageResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DataMessageResponse<T>>() {
  init {
    require(types.size == 1) {
      buildString {
        append("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ")
        append(types.size)
      }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("data", "message")

  /**
   * T's adapter comes straight from types[0], so data may be any JSON value that adapter accepts,
   * including null.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<DataMessageResponse<T>>? = null

  override fun fromJson(reader: JsonReader): DataMessageResponse<T> {
    var data: T? = null
    var message: String? = null
    // Bit 0 tracks data and bit 1 tracks message; with both present, -1 and ~1 and ~2 give -4,
    // which is the direct path below.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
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
      return DataMessageResponse(
        data = data,
        message = message
      )
    } else {
      // Example: {"message":"ok"} leaves mask0 at -3, so bit 0 tells the constructor to default
      // data; data is passed as an Any parameter because T erases to Object.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DataMessageResponse<T>> = this.constructorRef ?:
          (DataMessageResponse::class.java.getDeclaredConstructor(Any::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<DataMessageResponse<T>>).also {
        // Concurrent first calls may each do the lookup; @Volatile makes a stored constructor
        // visible to other threads.
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          data,
          message,
          mask0,
          null)
    }
  }

  /**
   * Null properties are still handed to the nullable adapters; whether their keys then appear
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: DataMessageResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("DataMessageResponse").append(')')
  }
}
