/*
 * Reads and writes MeResponse.Address.Province from a two-key JSON object, id as a Long and name
 * as a String. fromJson clears bit 0 or 1 of a mask for each key it meets. If both were met it
 * builds the object directly; otherwise it passes the mask to the cached default-argument
 * constructor so missing fields get their defaults. toJson writes id then name.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MeResponse_Address_ProvinceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse.Address.Province>() {
  /**
   * Index 0 is id and index 1 is name; the when branches and mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<MeResponse.Address.Province>? = null

  /**
   * The 49-character capacity is 21 for the prefix, 27 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MeResponse.Address.Province").append(')') }

  override fun fromJson(reader: JsonReader): MeResponse.Address.Province {
    var id: Long? = null
    var name: String? = null
    // One bit per parameter, cleared once its key was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps the reader aligned on the next key, even when the
          // unknown value is a nested object.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Both keys read leaves 0xfffffffc. Input holding only "name" keeps bit 0 set, giving
    // 0xfffffffd, so id is filled from its declared default by the reflective constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters were read, call the constructor directly
      return MeResponse.Address.Province(
          id = id,
          name = name
      )
    } else {
      // Some parameters are missing, let the synthetic constructor apply their defaults
      val localConstructor: Constructor<MeResponse.Address.Province> = this.constructorRef
          ?: MeResponse.Address.Province::class.java.getDeclaredConstructor(
          Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null final argument fills the marker slot; only the mask decides which defaults apply.
      return localConstructor.newInstance(
          id,
          name,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * toJson expects a non-null value; a null value throws NullPointerException.
   */
  public override fun toJson(writer: JsonWriter, value_: MeResponse.Address.Province?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.endObject()
  }
}
