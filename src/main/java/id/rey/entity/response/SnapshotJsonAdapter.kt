/*
 * Converts Snapshot objects to and from JSON objects keyed "name", "gender" and "initialAge" using
 * Moshi's streaming reader and writer. fromJson matches each key against a prebuilt options table,
 * reads the value with the String or Int delegate adapter, and skips any key it does not know. All
 * three properties are required: a JSON null fails at once, and an absent key fails only after the
 * whole object has been read. toJson writes the same three keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SnapshotJsonAdapter(moshi: Moshi) : JsonAdapter<Snapshot>() {
  /**
   * The index of each name here is the value selectName returns, so this order must match the 0, 1
   * and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "gender", "initialAge")

  /**
   * One String adapter is shared by both name and gender.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "initialAge")

  override fun fromJson(reader: JsonReader): Snapshot {
    var name: String? = null
    var gender: String? = null
    var initialAge: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
        2 -> initialAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialAge",
            "initialAge", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked here, after endObject, so the error is raised only once the whole
    // object has been consumed.
    return Snapshot(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        initialAge = initialAge ?: throw Util.missingProperty("initialAge", "initialAge", reader)
    )
  }

  /**
   * A null Snapshot is rejected here; a nullable adapter has to come from nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Snapshot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("initialAge")
    intAdapter.toJson(writer, value_.initialAge)
    writer.endObject()
  }

  /**
   * The capacity of 30 is the length of "GeneratedJsonAdapter(Snapshot)": 21 + 8 + 1.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Snapshot").append(')') }
}
