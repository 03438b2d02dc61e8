/*
 * Reads and writes NotificationWrapperResponse as a JSON object with one data key, and hands that
 * key's value to the Moshi adapter for NotificationResponse. fromJson notes in bit 1 of a mask
 * whether data appeared. If it did, the normal constructor runs; otherwise a reflectively found
 * constructor lets the class default apply.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class NotificationWrapperResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationWrapperResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableNotificationResponseAdapter: JsonAdapter<NotificationResponse?> =
      moshi.adapter(NotificationResponse::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NotificationWrapperResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NotificationWrapperResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationWrapperResponse {
    var data: NotificationResponse? = null
    // With data read, -1 and ~1 gives 0xfffffffe, the value checked below. Without it the mask
    // stays -1 and the default path is taken.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableNotificationResponseAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        else -> Unit
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffe.toInt()) {
      // All constructor arguments (all properties with default values are present)
      NotificationWrapperResponse(
        data = data
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NotificationWrapperResponse> = this.constructorRef ?:
          NotificationWrapperResponse::class.java.getDeclaredConstructor(NotificationResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing arguments are the mask, whose set low bit tells the constructor to use the
      // default for data, and null for the marker parameter.
      localConstructor.newInstance(
        data,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationWrapperResponse?) {
    // Null input is refused rather than written as JSON null, and wrapping the adapter with
    // nullSafe() allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableNotificationResponseAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
