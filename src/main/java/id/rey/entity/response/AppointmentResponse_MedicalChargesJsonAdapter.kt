/*
 * Reads and writes the nested medical charges object of an appointment, mapping total_amount,
 * paid_by_rey and paid_by_member to nullable Double properties. fromJson fills three locals by
 * option index, skips unknown members and calls the constructor directly, with no defaults mask;
 * toJson writes the three members back in the same order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AppointmentResponse_MedicalChargesJsonAdapter(moshi: Moshi) :
  JsonAdapter<AppointmentResponse.MedicalCharges>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_amount", "paid_by_rey",
      "paid_by_member")

  /**
   * javaObjectType requests the boxed Double adapter, which accepts JSON null; the primitive
   * double adapter would reject it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalAmount")

  override fun fromJson(reader: JsonReader): AppointmentResponse.MedicalCharges {
    var totalAmount: Double? = null
    var paidByRey: Double? = null
    var paidByMember: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> totalAmount = nullableDoubleAdapter.fromJson(reader)
        1 -> paidByRey = nullableDoubleAdapter.fromJson(reader)
        2 -> paidByMember = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every argument is passed, so absent members and explicit nulls both reach the constructor as
    // null.
    return AppointmentResponse.MedicalCharges(
        totalAmount = totalAmount,
        paidByRey = paidByRey,
        paidByMember = paidByMember
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppointmentResponse.MedicalCharges?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_amount")
    nullableDoubleAdapter.toJson(writer, value_.totalAmount)
    writer.name("paid_by_rey")
    nullableDoubleAdapter.toJson(writer, value_.paidByRey)
    writer.name("paid_by_member")
    nullableDoubleAdapter.toJson(writer, value_.paidByMember)
    writer.endObject()
  }

  /**
   * 56 is the length of the built string: 21 + 34 + 1 characters.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("AppointmentResponse.MedicalCharges").append(')')
  }
}
