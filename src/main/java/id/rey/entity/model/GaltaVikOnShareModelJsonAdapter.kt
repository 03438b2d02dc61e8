/*
 * Converts GaltaVikOnShareModel to and from a JSON object with the keys "data", "socialMedia",
 * "type" and "userId". The nested object goes through the Data adapter from Moshi, and one String
 * adapter serves all three string keys because they share a type and carry no qualifiers. fromJson
 * tracks the keys it finds in a bit mask, then calls either the constructor directly or the cached
 * Kotlin defaults constructor. toJson writes all four keys in declaration order.
 */
package id.rey.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GaltaVikOnShareModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GaltaVikOnShareModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "socialMedia", "type",
      "userId")

  private val dataAdapter: JsonAdapter<GaltaVikOnShareModel.Data?> =
      moshi.adapter<GaltaVikOnShareModel.Data?>(GaltaVikOnShareModel.Data::class.java, emptySet(),
      "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "socialMedia")

  @Volatile
  private var constructorRef: Constructor<GaltaVikOnShareModel>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("GaltaVikOnShareModel").append(')') }

  override fun fromJson(reader: JsonReader): GaltaVikOnShareModel {
    var data: GaltaVikOnShareModel.Data? = null
    var socialMedia: String? = null
    var type: String? = null
    var userId: String? = null
    // Each key clears one bit: data bit 0, socialMedia bit 1, type bit 2, userId bit 3; if a key
    // repeats, the later value wins and clearing the bit again changes nothing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = dataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          socialMedia = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. Example: {"type": "x", "userId": "u"} gives
    // mask0 0xfffffff3, so data and socialMedia take their defaults through the reflective
    // constructor.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GaltaVikOnShareModel(
        data = data,
        socialMedia = socialMedia,
        type = type,
        userId = userId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GaltaVikOnShareModel> = this.constructorRef ?:
          GaltaVikOnShareModel::class.java.getDeclaredConstructor(
          GaltaVikOnShareModel.Data::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the parameter types looked up above: the four values, then
      // the mask, then null in the marker slot.
      localConstructor.newInstance(
          data,
          socialMedia,
          type,
          userId,
          mask0,
          null
      )
    }
  }

  /**
   * Throws for a null value instead of writing JSON null; null properties still go to their
   * adapters, and whether they appear in the output depends on the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: GaltaVikOnShareModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("socialMedia")
    stringAdapter.toJson(writer, value.socialMedia)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.endObject()
  }
}
