/*
 * Converts a KrakenBlogResponse to and from a JSON object keyed by "data", delegating the list to
 * a Moshi List<BlogResponse> adapter built once in the constructor. fromJson fills a local holder
 * while scanning names, then requires it to be set.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class KrakenBlogResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KrakenBlogResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfBlogResponseAdapter: JsonAdapter<List<BlogResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BlogResponse::class.java), emptySet(), "data")

  public override fun fromJson(reader: JsonReader): KrakenBlogResponse {
    var data_: List<BlogResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once; a repeated "data" key keeps the last value read.
          data_ = listOfBlogResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // data_ is still null only if no "data" key appeared, which throws a missing-property error.
    return KrakenBlogResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: KrakenBlogResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfBlogResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("KrakenBlogResponse").append(')')
      }
}
