/*
 * Reads and writes KrakenCategoryResponse as a JSON object with one key, "data", whose array is
 * handed to a List<CategoryResponse> adapter resolved from Moshi at construction. Reading collects
 * the value into a nullable local, ignores other keys, and builds the result after the object
 * closes.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class KrakenCategoryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KrakenCategoryResponse>() {
  /**
   * Lookup table for selectName: 0 means "data", -1 means any unlisted name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfCategoryResponseAdapter: JsonAdapter<List<CategoryResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryResponse::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): KrakenCategoryResponse {
    var data_: List<CategoryResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is an error here, separate from the key being absent.
          data_ = listOfCategoryResponseAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no "data" key, such as {}, reaches here with data_ null and throws.
    return KrakenCategoryResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: KrakenCategoryResponse?) {
    if (value == null) {
      // Callers that need to write JSON null must use nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfCategoryResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("KrakenCategoryResponse").append(')')
      }
}
