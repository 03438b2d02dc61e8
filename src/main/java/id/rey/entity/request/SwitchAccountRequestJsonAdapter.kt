/*
 * Converts SwitchAccountRequest to and from JSON with the keys switch_user_id and type, both
 * optional and nullable. fromJson clears one mask bit per key seen, then builds the request either
 * directly or through a cached reflective default-argument constructor when a key was absent.
 * toJson always writes both keys in a fixed order.
 */
package id.rey.entity.request

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SwitchAccountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SwitchAccountRequest>() {
  @Volatile
  private var constructorRef: Constructor<SwitchAccountRequest>? = null

  /**
   * The list order sets the selectName results: switch_user_id is 0 and type is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("switch_user_id", "type")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "switchUserId")

  override fun fromJson(reader: JsonReader): SwitchAccountRequest {
    var switchUserId: String? = null
    var type: String? = null
    // With only two fields, only bits 0 and 1 are used; bit 0 is switch_user_id and bit 1 is type.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          switchUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared, so both keys appeared. {"type":"x"} gives
    // 0xfffffffd, with bit 0 still set, so switchUserId takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      SwitchAccountRequest(
          switchUserId = switchUserId,
          type = type
      )
    } else {
      val localConstructor: Constructor<SwitchAccountRequest> = this.constructorRef ?:
          SwitchAccountRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments are passed in declared order: the two values, the mask, then null for the
      // marker slot.
      localConstructor.newInstance(
          switchUserId,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SwitchAccountRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("switch_user_id")
    nullableStringAdapter.toJson(writer, value.switchUserId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SwitchAccountRequest").append(')')
    }
}
