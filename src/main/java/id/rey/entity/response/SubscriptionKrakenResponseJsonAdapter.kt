/*
 * Reads and writes SubscriptionKrakenResponse objects, whose single key "details" holds a list of
 * plan entries. The list itself is handled by a delegate adapter that Moshi builds for the
 * parameterized List type. fromJson marks in a bitmask whether "details" appeared, and uses it to
 * pick either the direct constructor or the reflective defaults constructor. The defaults
 * constructor is looked up once and then cached.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscriptionKrakenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionKrakenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("details")

  /**
   * Because the type is built at runtime with Types.newParameterizedType, the adapter is typed
   * Any?, and fromJson has to cast what it returns.
   */
  private val nullableListOfSubscriptionDetailResponseAdapter: JsonAdapter<Any?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SubscriptionKrakenResponse.SubscriptionDetailResponse::class.java), emptySet(), "subscriptions")

  @Volatile
  private var constructorRef: Constructor<SubscriptionKrakenResponse>? = null

  override fun fromJson(reader: JsonReader): SubscriptionKrakenResponse {
    var subscriptions: List<SubscriptionKrakenResponse.SubscriptionDetailResponse>? = null
    // Bit 0 stands for subscriptions and is cleared once "details" has been read.
    var `value` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subscriptions = nullableListOfSubscriptionDetailResponseAdapter.fromJson(reader) as
              List<SubscriptionKrakenResponse.SubscriptionDetailResponse>?
          `value` = `value` and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 is cleared, so "details" was present, even if its value was null. If
    // "details" is absent, the mask stays -1 and the defaults constructor is used.
    return if (`value` == 0xfffffffe.toInt()) {
      SubscriptionKrakenResponse(
          subscriptions = subscriptions
      )
    } else {
      // The constructor signature is the List parameter, then the int mask, then the marker type.
      val localConstructor: Constructor<SubscriptionKrakenResponse> =
          this.constructorRef ?:
              SubscriptionKrakenResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
      localConstructor.newInstance(
          subscriptions,
          `value`,
          null
      )
    }
  }

  /**
   * toJson always writes the "details" key.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionKrakenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("details")
    nullableListOfSubscriptionDetailResponseAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubscriptionKrakenResponse").append(')') }
}
