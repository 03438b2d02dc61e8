/*
 * Reads and writes SubscriptionMembershipResponse as a JSON object whose one key, "data", holds a
 * list of DataItem converted by an adapter from the Moshi instance. The property has no default
 * and cannot be null, so fromJson needs no mask or reflective constructor. It throws instead of
 * filling a gap.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SubscriptionMembershipResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionMembershipResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfDataItemAdapter: JsonAdapter<List<DataItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataItem::class.java), emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): SubscriptionMembershipResponse {
    var dataitem: List<DataItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for "data" throws here. A repeated key overwrites the earlier
          // list.
          dataitem = listOfDataItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object ends with no "data" key, this throws a missing-property error instead of
    // constructing the object.
    return SubscriptionMembershipResponse(
      data = dataitem ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionMembershipResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDataItemAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append("(").append("SubscriptionMembershipResponse").append(")")
      }
}
