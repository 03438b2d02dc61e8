/*
 * Reads and writes GaltaVikOnBackModel as a JSON object with a single key, passing its value
 * through a nullable Boolean adapter from Moshi. fromJson records in a bit mask whether the key
 * appeared. It calls the constructor directly if the key was read, and otherwise calls the Kotlin
 * defaults constructor, which it finds by reflection and caches in constructorRef.
 */
package id.rey.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GaltaVikOnBackModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GaltaVikOnBackModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(" backToNative")

  private val backToNativeAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "backToNative")

  @Volatile
  private var constructorRef: Constructor<GaltaVikOnBackModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GaltaVikOnBackModel").append(')') }

  override fun fromJson(reader: JsonReader): GaltaVikOnBackModel {
    var backToNative: Boolean? = null
    // Bit 0 stays set when the key is absent, so mask0 equals 0xfffffffe only after the key was
    // read; an empty object {} leaves -1 and takes the reflective path.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          backToNative = backToNativeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GaltaVikOnBackModel(
        backToNative = backToNative
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GaltaVikOnBackModel> = this.constructorRef ?:
          GaltaVikOnBackModel::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          backToNative,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GaltaVikOnBackModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name(" backToNative")
    backToNativeAdapter.toJson(writer, value.backToNative)
    writer.endObject()
  }
}
