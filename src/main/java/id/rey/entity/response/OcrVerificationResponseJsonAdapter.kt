/*
 * Converts OcrVerificationResponse to and from a JSON object with score and match_score keys. The
 * nested score object goes to the Moshi adapter for Score, and match_score goes to a nullable
 * Double adapter. fromJson records in a bitmask which keys appeared. That mask decides between the
 * direct constructor and a cached reflective constructor that applies defaults. toJson writes both
 * keys in order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.OcrVerificationResponse.Score
import java.lang.reflect.Constructor

public class OcrVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OcrVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("score", "match_score")

  private val nullableScoreAdapter: JsonAdapter<Score?> = moshi.adapter(Score::class.java, emptySet(), "score")

  /**
   * javaObjectType requests the boxed Double, so a JSON null can be read as null instead of
   * failing as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "matchScore")

  @Volatile
  private var constructorRef: Constructor<OcrVerificationResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("OcrVerificationResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OcrVerificationResponse {
    var score: Score? = null
    var matchScore: Double? = null
    // score clears bit 1 and match_score clears bit 2. Both present gives 0xfffffffc, while only
    // score gives 0xfffffffe, leaving bit 2 set so matchScore takes its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          score = nullableScoreAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          matchScore = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffc.toInt()) {
      // All constructor arguments (all properties with default values are present)
      OcrVerificationResponse(
        score = score,
        matchScore = matchScore
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<OcrVerificationResponse> = this.constructorRef ?:
          OcrVerificationResponse::class.java.getDeclaredConstructor(Score::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the looked-up signature: both values, then the int mask, then null for
      // the marker. A lookup with mismatched parameter types would throw NoSuchMethodException.
      localConstructor.newInstance(
        score,
        matchScore,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OcrVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    nullableScoreAdapter.toJson(writer, value_.score)
    writer.name("match_score")
    nullableDoubleAdapter.toJson(writer, value_.matchScore)
    writer.endObject()
  }
}
