/*
 * Converts OcrVerificationResponse.Score to and from a JSON object with name_score, card_score and
 * dob_score keys, each a nullable Double. fromJson clears one mask bit for each key it finds.
 * Unless all three were found, it builds the object through a reflective constructor that fills
 * absent fields with defaults, and that constructor is found once and cached. toJson writes the
 * three keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import id.rey.entity.response.OcrVerificationResponse.Score
import java.lang.reflect.Constructor

public class OcrVerificationResponse_ScoreJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Score>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name_score", "card_score", "dob_score")

  /**
   * One boxed-Double adapter is shared by all three fields because they have the same type.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "nameScore")

  @Volatile
  private var constructorRef: Constructor<Score>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("OcrVerificationResponse.Score").append(')')
  }

  override fun fromJson(reader: JsonReader): Score {
    var nameScore: Double? = null
    var cardScore: Double? = null
    var dobScore: Double? = null
    // Bits 1, 2 and 4 track name_score, card_score and dob_score. With card_score missing, the
    // mask ends at 0xfffffffa and bit 2 asks for cardScore's default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys are consumed name and value together, so the reader stays positioned on
          // the next key.
          reader.skipValue()
        }
        0 -> {
          nameScore = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          cardScore = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          dobScore = nullableDoubleAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its three low bits cleared, which means every key was present.
    return if (mask == 0xfffffff8.toInt()) {
      // All constructor arguments (all properties with default values are present)
      Score(
        nameScore = nameScore,
        cardScore = cardScore,
        dobScore = dobScore
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Score> = this.constructorRef ?:
          Score::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        nameScore,
        cardScore,
        dobScore,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Score?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name_score")
    nullableDoubleAdapter.toJson(writer, value_.nameScore)
    writer.name("card_score")
    nullableDoubleAdapter.toJson(writer, value_.cardScore)
    writer.name("dob_score")
    nullableDoubleAdapter.toJson(writer, value_.dobScore)
    writer.endObject()
  }
}
