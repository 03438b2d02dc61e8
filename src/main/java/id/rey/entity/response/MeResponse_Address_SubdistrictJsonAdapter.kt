/*
 * Turns a JSON object with id, name and district_id into a MeResponse.Address.Subdistrict and
 * back. id is read as a Long and district_id as an Int. Reading tracks each seen key as a cleared
 * bit in a mask. A fully populated object goes straight to the constructor, while a partial one
 * goes through the default-argument constructor, which is found once by reflection and held in a
 * volatile field. Writing always emits the three keys in the same order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class MeResponse_Address_SubdistrictJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse.Address.Subdistrict>() {
  /**
   * district_id sits at index 2, so it fills districtId and clears bit 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "district_id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "districtId")

  /**
   * Shared by every fromJson call on this adapter instance; it is set the first time an object
   * arrives incomplete.
   */
  @Volatile
  private var constructorRef: Constructor<MeResponse.Address.Subdistrict>? = null

  /**
   * 52 is the exact length: 21 for the prefix, 30 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MeResponse.Address.Subdistrict").append(')') }

  override fun fromJson(reader: JsonReader): MeResponse.Address.Subdistrict {
    var id: Long? = null
    var name: String? = null
    var districtId: Int? = null
    // One bit per parameter, cleared once its key was read
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, since each is matched by name and not by position.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          districtId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared. An empty object {} never clears any bit, so mask0 stays
    // -1 and all three properties take their defaults via reflection.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were read, call the constructor directly
      return MeResponse.Address.Subdistrict(
          id = id,
          name = name,
          districtId = districtId
      )
    } else {
      // Some parameters are missing, let the synthetic constructor apply their defaults
      val localConstructor: Constructor<MeResponse.Address.Subdistrict> = this.constructorRef
          ?: MeResponse.Address.Subdistrict::class.java.getDeclaredConstructor(
          Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // newInstance receives the three values, then the mask, then null for the marker parameter,
      // in the order of the looked-up signature.
      return localConstructor.newInstance(
          id,
          name,
          districtId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws NullPointerException; writing null requires wrapping this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: MeResponse.Address.Subdistrict?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("district_id")
    nullableIntAdapter.toJson(writer, value_.districtId)

    writer.endObject()
  }
}
