/*
 * Turns a JSON object into a CoinsSSOResponse and back. One nullable Long adapter handles
 * remainingTime, and one nullable String adapter serves both token and url. fromJson matches names
 * through the options table and records in a bit mask which of the three keys appeared. It then
 * builds the object through the normal constructor, or through the Kotlin synthetic defaults
 * constructor, which is found by reflection once and cached in constructorRef. toJson writes all
 * three keys every time, nulls included.
 */
package id.rey.entity.response

import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CoinsSSOResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CoinsSSOResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remainingTime", "token", "url")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "remainingTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<CoinsSSOResponse>? = null
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CoinsSSOResponse").append(')') }

  override fun fromJson(reader: JsonReader): CoinsSSOResponse {
    var remainingTime: Long? = null
    var token: String? = null
    var url: String? = null
    // Starts with every bit set. Bits 0, 1 and 2 are cleared when remainingTime, token and url are
    // read, so a bit still set means that parameter takes its default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // remainingTime
          remainingTime = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          // token
          token = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          // url
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all three low bits are cleared were all keys present: -1 and ~1 and ~2 and ~4
    // gives 0xfffffff8. An explicit JSON null still counts as present.
    return if (mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CoinsSSOResponse(
        remainingTime = remainingTime,
        token = token,
        url = url
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CoinsSSOResponse> = this.constructorRef ?:
          CoinsSSOResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot. The mask tells the synthetic
      // constructor which arguments to replace with their defaults.
      localConstructor.newInstance(
          remainingTime,
          token,
          url,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CoinsSSOResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remainingTime")
    nullableLongAdapter.toJson(writer, value_.remainingTime)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
