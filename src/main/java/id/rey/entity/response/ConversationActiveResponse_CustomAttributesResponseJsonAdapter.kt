/*
 * Converts ConversationActiveResponse.CustomAttributesResponse to and from a JSON object of five
 * string fields, all read and written through one shared String adapter. fromJson clears a bit in
 * mask0 for each name it finds. If all five are present it calls the constructor directly;
 * otherwise it calls the reflective defaults constructor, cached in constructorRef, with the mask.
 * toJson writes the five names in the same order.
 */
package id.rey.entity.response

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConversationActiveResponse_CustomAttributesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConversationActiveResponse.CustomAttributesResponse>() {
  /**
   * Indexes 0–4 here match the when branches and mask bits 0–4 in fromJson, so a change to this
   * list must be mirrored in both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("complain", "detail_complain", "durasi_keluhan",
      "obat", "allergy")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "complain")

  @Volatile
  private var constructorRef: Constructor<ConversationActiveResponse.CustomAttributesResponse>? = null

  override fun fromJson(reader: JsonReader): ConversationActiveResponse.CustomAttributesResponse {
    var complain: String? = null
    var detailComplain: String? = null
    var durasiKeluhan: String? = null
    var obat: String? = null
    var allergy: String? = null
    // Starts with all bits set; each name read clears its own bit, including when the value is a
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          complain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          detailComplain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          durasiKeluhan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          obat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          allergy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0–4 cleared. If only "obat" arrives, mask0 is 0xfffffff7, so the
    // reflective path runs and the other four parameters get their defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ConversationActiveResponse.CustomAttributesResponse(
        complain = complain,
        detailComplain = detailComplain,
        durasiKeluhan = durasiKeluhan,
        obat = obat,
        allergy = allergy
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConversationActiveResponse.CustomAttributesResponse> =
          this.constructorRef ?:
          ConversationActiveResponse.CustomAttributesResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached only after the lookup succeeds; later calls that need defaults skip
        // getDeclaredConstructor.
        this.constructorRef = it
      }
      // The five values come first in parameter order, then mask0 to mark the parameters that need
      // defaults, then null for the marker parameter.
      localConstructor.newInstance(
          complain,
          detailComplain,
          durasiKeluhan,
          obat,
          allergy,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; otherwise it writes all five names, each
   * through the shared String adapter.
   */
  override fun toJson(writer: JsonWriter, value: ConversationActiveResponse.CustomAttributesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("complain")
    nullableStringAdapter.toJson(writer, value.complain)

    writer.name("detail_complain")
    nullableStringAdapter.toJson(writer, value.detailComplain)

    writer.name("durasi_keluhan")
    nullableStringAdapter.toJson(writer, value.durasiKeluhan)

    writer.name("obat")
    nullableStringAdapter.toJson(writer, value.obat)

    writer.name("allergy")
    nullableStringAdapter.toJson(writer, value.allergy)

    writer.endObject()
  }

  /**
   * The capacity of 73 equals the exact length of the string being built.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("ConversationActiveResponse.CustomAttributesResponse").append(')') }
}
