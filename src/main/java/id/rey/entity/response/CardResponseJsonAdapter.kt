/*
 * A Moshi adapter for CardResponse that maps the keys card_status and status to cardStatus and
 * status. One nullable String adapter reads and writes both. fromJson records each key it finds as
 * a cleared bit of mask0. Unless both keys appear, it builds the object through the cached
 * defaults constructor, so absent fields get their null defaults. toJson writes both keys in the
 * same order as options.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardResponse>() {
  /**
   * selectName returns index 0 or 1, and that index picks both the when branch and the mask bit to
   * clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_status", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cardStatus")

  @Volatile
  private var constructorRef: Constructor<CardResponse>? = null

  override fun fromJson(reader: JsonReader): CardResponse? {
    var cardStatus: String? = null
    var status: String? = null
    // Bits 0 and 1 are cleared as card_status and status are read. Unknown keys leave the mask
    // unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cardStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means bits 0 and 1 were both cleared. For example, {"status":"x"} leaves
    // 0xfffffffd, so the reflective path runs with bit 0 set and cardStatus takes its default
    // null.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CardResponse(
          cardStatus = cardStatus,
          status = status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (after lazily looking it up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CardResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments are the two fields in constructor order, then the mask and a null marker,
      // matching the types passed to getDeclaredConstructor.
      localConstructor.newInstance(
          cardStatus,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * A raw null throws here. Only a nullSafe() wrapper lets a null value through.
   */
  override fun toJson(writer: JsonWriter, `value`: CardResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_status")
    nullableStringAdapter.toJson(writer, `value`.cardStatus)
    writer.name("status")
    nullableStringAdapter.toJson(writer, `value`.status)
    writer.endObject()
  }

  /**
   * The capacity 34 is the exact string length: 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CardResponse").append(')') }
}
