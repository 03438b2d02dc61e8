/*
 * Converts SelfDiagnoseResponse to and from JSON objects. fromJson reads keys through a fixed name
 * table, keeps each value in a local and clears one mask bit per key seen, then builds the object
 * directly when all five keys appeared, or through the defaults constructor otherwise. toJson
 * writes all five keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SelfDiagnoseResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SelfDiagnoseResponse>() {
  /**
   * selectName returns the index of the matched name in this list, so this order must match the
   * branch numbers 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alergi", "detail_keluhan",
      "durasi_keluhan", "keluhan", "obat")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "alergi")

  /**
   * Caches the defaults constructor after its first lookup; two threads may both do the lookup,
   * and either result is the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SelfDiagnoseResponse>? = null

  override fun fromJson(reader: JsonReader): SelfDiagnoseResponse {
    var alergi: String? = null
    var detailKeluhan: String? = null
    var durasiKeluhan: String? = null
    var keluhan: String? = null
    var obat: String? = null
    // Starts with all bits set and key i clears bit i, so with every key present the mask ends as
    // 0xFFFFFFE0, and with only alergi and obat present it ends as 0xFFFFFFEE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          alergi = nullableStringAdapter.fromJson(reader)
          // A key given with JSON null still clears its bit, and a repeated key overwrites the
          // earlier value.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          detailKeluhan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          durasiKeluhan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          keluhan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          obat = nullableStringAdapter.fromJson(reader)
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
    return if (mask0 == 0xFFFFFFE0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SelfDiagnoseResponse(
          alergi = alergi,
          detailKeluhan = detailKeluhan,
          durasiKeluhan = durasiKeluhan,
          keluhan = keluhan,
          obat = obat)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          SelfDiagnoseResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Set bits in mask0 tell the constructor which arguments to replace with their null
      // defaults; the marker argument is passed as null.
      localConstructor.newInstance(
          alergi,
          detailKeluhan,
          durasiKeluhan,
          keluhan,
          obat,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SelfDiagnoseResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alergi")
    nullableStringAdapter.toJson(writer, value.alergi)
    writer.name("detail_keluhan")
    nullableStringAdapter.toJson(writer, value.detailKeluhan)
    writer.name("durasi_keluhan")
    nullableStringAdapter.toJson(writer, value.durasiKeluhan)
    writer.name("keluhan")
    nullableStringAdapter.toJson(writer, value.keluhan)
    writer.name("obat")
    nullableStringAdapter.toJson(writer, value.obat)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SelfDiagnoseResponse").append(')') }
}
