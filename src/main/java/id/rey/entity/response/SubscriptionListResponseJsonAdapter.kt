/*
 * Converts SubscriptionListResponse to and from a JSON object with one key, "subscriptions", and
 * hands the list to an adapter for List<SubscriptionResponse> taken from the Moshi instance.
 * fromJson records in a bit mask whether that key appeared. If it did, the data class constructor
 * is called directly. If not, a defaults constructor is found by reflection, cached in
 * constructorRef and called with the mask, so the property takes its declared default. toJson
 * writes the key on every call.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubscriptionListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionListResponse>() {
  @Volatile
  private var constructorRef: Constructor<SubscriptionListResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

  private val nullableListOfSubscriptionResponseAdapter: JsonAdapter<List<SubscriptionResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionResponse::class.java),
      emptySet(), "subscriptions")

  override fun fromJson(reader: JsonReader): SubscriptionListResponse {
    var subscriptions: List<SubscriptionResponse>? = null
    // Bit 0 starts set, meaning "take the default", and reading the key clears it. An explicit
    // JSON null therefore still counts as read and passes null rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          subscriptions = nullableListOfSubscriptionResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // (1 shl 0).inv() is -2, the value left after clearing bit 0 from -1; an absent key leaves -1
    // and goes down the reflective path.
    if (mask0 == (1 shl 0).inv()) {
      // Every property was read, call the constructor directly
      return SubscriptionListResponse(
          subscriptions = subscriptions
      )
    }
    // Missing properties take their defaults through the synthetic constructor
    val localConstructor: Constructor<SubscriptionListResponse> = this.constructorRef
        ?: SubscriptionListResponse::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which is what sets this constructor apart from
    // the public one.
    return localConstructor.newInstance(subscriptions, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriptions")
    nullableListOfSubscriptionResponseAdapter.toJson(writer, value_.subscriptions)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length of the text built: 20 + 1 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append("(").append("SubscriptionListResponse").append(")") }
}
