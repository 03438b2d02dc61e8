/*
 * Converts GaltaVikOnShareModel.DataItem to and from a JSON object with five string keys, all read
 * and written through one String adapter from Moshi. fromJson marks each key it finds in a bit
 * mask. When all five were present it calls the constructor directly; otherwise it calls the
 * Kotlin defaults constructor, which it looks up once by reflection and keeps in constructorRef.
 * toJson writes the keys in the order id, type, value, uom, date.
 */
package id.rey.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GaltaVikOnShareModel_DataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GaltaVikOnShareModel.DataItem>() {
  /**
   * The position of each name in this list is the index selectName returns, and it must stay in
   * step with the when branches and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "value", "uom",
      "date")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GaltaVikOnShareModel.DataItem>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GaltaVikOnShareModel.DataItem").append(')') }

  override fun fromJson(reader: JsonReader): GaltaVikOnShareModel.DataItem {
    var id: String? = null
    var type: String? = null
    var value: String? = null
    var uom: String? = null
    var date: String? = null
    // Bits 0 to 4 map to id, type, value, uom and date, and 0xffffffe0 is -1 with those five bits
    // cleared. Example: {"id": "a", "value": "3"} ends at 0xfffffffa, so type, uom and date fall
    // back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          uom = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so extra keys
          // in the input are ignored instead of causing a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GaltaVikOnShareModel.DataItem(
        id = id,
        type = type,
        value = value,
        uom = uom,
        date = date
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GaltaVikOnShareModel.DataItem> = this.constructorRef ?:
          GaltaVikOnShareModel.DataItem::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          type,
          value,
          uom,
          date,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GaltaVikOnShareModel.DataItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("uom")
    stringAdapter.toJson(writer, value.uom)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.endObject()
  }
}
