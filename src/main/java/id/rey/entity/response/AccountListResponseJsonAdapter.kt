/*
 * Converts AccountListResponse to and from a JSON object with the keys account_type and accounts.
 * The string goes through a nullable String adapter, and the list goes through a List adapter
 * obtained from the same Moshi instance, which converts each member object. Reading records which
 * keys appeared in a bitmask. That mask then picks either the plain constructor or Kotlin's
 * default-argument constructor, which is looked up by reflection on first need and cached. Writing
 * emits both keys in a fixed order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class AccountListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_type", "accounts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountType")

  private val nullableListOfAccountMemberResponseAdapter:
      JsonAdapter<List<AccountListResponse.AccountMemberResponse?>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, AccountListResponse.AccountMemberResponse::class.java),
      emptySet(), "accounts")

  @Volatile
  private var constructorRef: Constructor<AccountListResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccountListResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountListResponse {
    var accountType: String? = null
    var accounts: List<AccountListResponse.AccountMemberResponse?>? = null
    // Each set bit marks a property not yet read: bit 0 is account_type and bit 1 is accounts. A
    // bit is cleared when its key is read, even when the value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key. A repeated key is
      // read again, and the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          accountType = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          accounts = nullableListOfAccountMemberResponseAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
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
    if (mask == -4) {
      return AccountListResponse(accountType, accounts)
    }
    // The default-argument constructor receives the mask, and each bit still set makes that
    // parameter use its default of null. The trailing marker argument is passed as null.
    val localConstructor: Constructor<AccountListResponse>? = constructorRef
    return if (localConstructor == null) {
      val constructor: Constructor<AccountListResponse> = AccountListResponse::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
          .also {
        // Stored in a volatile field so later calls skip the lookup. Threads racing here may each
        // look it up and store an equivalent Constructor.
        constructorRef = it
        it
            }
      constructor.newInstance(accountType, accounts, mask, null)
    } else {
      localConstructor.newInstance(accountType, accounts, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AccountListResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_type")
    nullableStringAdapter.toJson(writer, `value`.accountType)
    writer.name("accounts")
    nullableListOfAccountMemberResponseAdapter.toJson(writer, `value`.accounts)
    writer.endObject()
  }
}
