/*
 * Serialises ClaimEnrollmentsResponse, whose only JSON key is data, delegating the nested object
 * to Moshi's ContentClaimResponse adapter. fromJson skips unknown keys and records in one mask bit
 * whether data appeared. If it did, the plain constructor is used; if not, the cached defaults
 * constructor supplies the default. toJson writes the single key, emitting JSON null when data is
 * null.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClaimEnrollmentsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClaimEnrollmentsResponse>() {
  @Volatile
  private var constructorRef: Constructor<ClaimEnrollmentsResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableContentClaimResponseAdapter: JsonAdapter<ContentClaimResponse?> =
      moshi.adapter(ContentClaimResponse::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ClaimEnrollmentsResponse {
    var data: ContentClaimResponse? = null
    // Each bit still set marks a field that was absent from the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableContentClaimResponseAdapter.fromJson(reader)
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
    // With one field the only full mask is -2; any other result is -1, meaning data never
    // appeared, and the defaults constructor receives that mask.
    if (mask0 == -2) {
      return ClaimEnrollmentsResponse(
          data = data
      )
    }
    // Absent fields take their defaults through the synthetic defaults constructor
    val localConstructor: Constructor<ClaimEnrollmentsResponse> = this.constructorRef
        ?: ClaimEnrollmentsResponse::class.java.getDeclaredConstructor(
            ContentClaimResponse::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Here data is still null, and the set bit makes the constructor apply the property's null
    // default instead.
    return localConstructor.newInstance(data, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: ClaimEnrollmentsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Written even when data is null; whether the null survives depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("data")
    nullableContentClaimResponseAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ClaimEnrollmentsResponse)"
}
