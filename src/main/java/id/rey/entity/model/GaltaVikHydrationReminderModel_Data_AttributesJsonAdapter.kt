/*
 * Converts GaltaVikHydrationReminderModel.Data.Attributes to and from a JSON object with the keys
 * "goals" and "drinking_time", and hands each value to an adapter taken from the Moshi instance.
 * fromJson records in a bit mask which keys were present. It uses that mask to choose between the
 * plain constructor and the Kotlin defaults constructor, which it finds once by reflection and
 * caches. toJson writes both keys in a fixed order.
 */
package id.rey.entity.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GaltaVikHydrationReminderModel_Data_AttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GaltaVikHydrationReminderModel.Data.Attributes>() {
  /**
   * The position of each name is the index selectName returns, so branch 0 is "goals" and branch 1
   * is "drinking_time"; reordering these strings without reordering the when branches would swap
   * the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("goals", "drinking_time")

  private val goalsAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "goals")

  private val drinkingTimeAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "drinkingTime")

  @Volatile
  private var constructorRef: Constructor<GaltaVikHydrationReminderModel.Data.Attributes>? = null

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("GaltaVikHydrationReminderModel.Data.Attributes").append(')') }

  override fun fromJson(reader: JsonReader): GaltaVikHydrationReminderModel.Data.Attributes {
    var goals: Int? = null
    var drinkingTime: String? = null
    // Starts with every bit set, and each key read clears its own bit (bit 0 for goals, bit 1 for
    // drinkingTime); a bit still set tells the defaults constructor to use that parameter's
    // default, and an explicit JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          goals = goalsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          drinkingTime = drinkingTimeAdapter.fromJson(reader)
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
    // Example: {"goals": 8} leaves mask0 at 0xfffffffe, which is not 0xfffffffc, so the reflective
    // path runs with bit 1 set and drinkingTime takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GaltaVikHydrationReminderModel.Data.Attributes(
        goals = goals,
        drinkingTime = drinkingTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<GaltaVikHydrationReminderModel.Data.Attributes> =
          this.constructorRef ?:
              GaltaVikHydrationReminderModel.Data.Attributes::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          goals,
          drinkingTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GaltaVikHydrationReminderModel.Data.Attributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goals")
    goalsAdapter.toJson(writer, value.goals)
    writer.name("drinking_time")
    drinkingTimeAdapter.toJson(writer, value.drinkingTime)
    writer.endObject()
  }
}
