/*
 * Converts one account member to and from a JSON object with five string keys, all read and
 * written through a single nullable String adapter. fromJson accepts the keys in any order. It
 * stores each recognised value, skips any other key, and clears one mask bit per key it sees. The
 * final mask chooses between the plain constructor and Kotlin's default-argument constructor,
 * which is found by reflection on first use and kept in constructorRef. toJson writes the five
 * keys back in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class AccountListResponse_AccountMemberResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountListResponse.AccountMemberResponse>() {
  /**
   * The index order here fixes which bit each key clears in fromJson: account_type 0, dob 1,
   * fullname 2, id 3 and picture_url 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_type", "dob", "fullname",
      "id", "picture_url")

  /**
   * One instance serves all five properties, since they share the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountType")

  @Volatile
  private var constructorRef: Constructor<AccountListResponse.AccountMemberResponse>? =
      null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AccountListResponse.AccountMemberResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountListResponse.AccountMemberResponse {
    var accountType: String? = null
    var dob: String? = null
    var fullname: String? = null
    var id: String? = null
    var pictureUrl: String? = null
    // Starts with every bit set. Bits 0 to 4 stand for the five keys and are cleared once a key is
    // read, whether its value is a string or null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountType = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          dob = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          fullname = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          pictureUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was read, so the primary constructor can be used directly.
    if (mask == -32) {
      return AccountListResponse.AccountMemberResponse(accountType, dob, fullname, id, pictureUrl)
    }
    val localConstructor: Constructor<AccountListResponse.AccountMemberResponse>? =
        constructorRef
    return if (localConstructor == null) {
      // The parameter list is the five strings, then the int mask, then the marker. It must match
      // the data class's property order, or the lookup throws NoSuchMethodException.
      val constructor: Constructor<AccountListResponse.AccountMemberResponse> =
          AccountListResponse.AccountMemberResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        constructorRef = it
        it
      }
      // Parameters whose bits are still set take their default of null instead of the value passed
      // in.
      constructor.newInstance(accountType, dob, fullname, id, pictureUrl, mask, null)
    } else {
      val resultInstance = localConstructor.newInstance(accountType, dob, fullname, id, pictureUrl,
          mask, null)
      resultInstance
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AccountListResponse.AccountMemberResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_type")
    nullableStringAdapter.toJson(writer, `value`.accountType)
    writer.name("dob")
    nullableStringAdapter.toJson(writer, `value`.dob)
    writer.name("fullname")
    nullableStringAdapter.toJson(writer, `value`.fullname)
    writer.name("id")
    nullableStringAdapter.toJson(writer, `value`.id)
    writer.name("picture_url")
    nullableStringAdapter.toJson(writer, `value`.pictureUrl)
    writer.endObject()
  }
}
