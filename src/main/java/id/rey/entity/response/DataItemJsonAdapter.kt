/*
 * Converts between a DataItem and a JSON object with the keys id, user_id and snapshot. Each value
 * goes through an adapter taken once from the Moshi instance at construction. fromJson reads the
 * keys in any order and keeps the last value seen for each, builds the DataItem only after the
 * closing brace, and requires all three keys. toJson writes the same three keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataItem>() {
  /**
   * selectName returns an index into this list, so the cases 0, 1 and 2 in fromJson must stay in
   * the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "snapshot")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "userId")

  private val snapshotAdapter: JsonAdapter<Snapshot> = moshi.adapter<Snapshot>(Snapshot::class.java,
      emptySet(), "snapshot")

  override fun fromJson(reader: JsonReader): DataItem {
    var id: String? = null
    var userId: Int? = null
    var snapshot: Snapshot? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result from an adapter raises unexpectedNull, which names both the Kotlin
        // property and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
            reader)
        2 -> snapshot = snapshotAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snapshot",
            "snapshot", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and raises missingProperty; for example
    // {"id":"a","user_id":1} fails on snapshot.
    return DataItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        snapshot = snapshot ?: throw Util.missingProperty("snapshot", "snapshot", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DataItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("user_id")
    intAdapter.toJson(writer, value.userId)
    writer.name("snapshot")
    snapshotAdapter.toJson(writer, value.snapshot)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 30) {
    append("GeneratedJsonAdapter(").append("DataItem").append(')')
  }
}
