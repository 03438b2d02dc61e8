/*
 * Reads and writes the JSON for `MeResponse`: an account object, a guardian object and lists of
 * addresses and subscriptions. `fromJson` collects the four keys in any order and marks each one
 * seen by clearing a bit in `mask0`. The complete case calls the constructor directly; otherwise
 * the reflective defaults constructor is cached in `constructorRef` and reused. `toJson` emits the
 * four keys in the order of `options`.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MeResponse>() {
  /**
   * Index order here fixes both the when-branch and the mask bit (`1 shl index`) for each key, so
   * a change here must be mirrored in `fromJson`.
   */
  private val options = JsonReader.Options.of("account", "guardian", "address", "subscriptions")

  private val nullableAccountAdapter = moshi.adapter<MeResponse.Account?>(
    MeResponse.Account::class.java,
    emptySet(),
    "account",
  )

  private val nullableGuardianAdapter = moshi.adapter<MeResponse.Guardian?>(
    MeResponse.Guardian::class.java,
    emptySet(),
    "guardian",
  )

  /**
   * The list element type is kept through `Types.newParameterizedType`, so each element is read by
   * the `MeResponse.Address` adapter.
   */
  private val nullableListOfAddressAdapter =
    moshi.adapter<List<MeResponse.Address>?>(
      Types.newParameterizedType(
        List::class.java,
        MeResponse.Address::class.java,
      ),
      emptySet(),
      "address",
    )

  private val nullableListOfSubscriptionResponseAdapter =
    moshi.adapter<List<SubscriptionResponse>?>(
      Types.newParameterizedType(
        List::class.java,
        SubscriptionResponse::class.java,
      ),
      emptySet(),
      "subscriptions",
    )

  /**
   * Filled on the first partial object and reused afterwards. Concurrent first calls may each look
   * it up, harmlessly.
   */
  @Volatile
  private var constructorRef: Constructor<MeResponse>? = null

  override fun fromJson(reader: JsonReader): MeResponse? = reader.run {
    var account: MeResponse.Account? = null
    var guardian: MeResponse.Guardian? = null
    var address: List<MeResponse.Address>? = null
    var subscriptions: List<SubscriptionResponse>? = null
    // Starts with all bits set; keys "account", "guardian", "address" and "subscriptions" clear
    // bits 0x1, 0x2, 0x4 and 0x8.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          // An unmatched name is not consumed by `selectName`, so it is skipped explicitly,
          // followed by its value.
          skipName()
          skipValue()
        }
        
        0 -> {
          account = nullableAccountAdapter.fromJson(this)
          mask0 = mask0 and 0x1.inv()
        }
        
        1 -> {
          guardian = nullableGuardianAdapter.fromJson(this)
          mask0 = mask0 and 0x2.inv()
        }
        
        2 -> {
          address = nullableListOfAddressAdapter.fromJson(this)
          mask0 = mask0 and 0x4.inv()
        }
        
        3 -> {
          subscriptions = nullableListOfSubscriptionResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x8.inv()
        }
        
      }
    }
    endObject()
    // Every property was read: use the primary constructor, else the defaults constructor with the mask.
    if (mask0 == 0xfffffff0.toInt()) {
      // 0xfffffff0 means the low four bits are all clear. For example, a body with no
      // "subscriptions" key leaves 0xfffffff8 and goes to the defaults constructor instead.
      MeResponse(
        account = account,
        guardian = guardian,
        address = address,
        subscriptions = subscriptions
      )
    } else {
      // Both list parameters are looked up as raw `List` because generic arguments are erased at
      // runtime. The `Int` mask and the marker class close the signature.
      val localConstructor = constructorRef ?: MeResponse::class.java.getDeclaredConstructor(
        MeResponse.Account::class.java,
        MeResponse.Guardian::class.java,
        List::class.java,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        constructorRef = it
      }
      localConstructor.newInstance(
        account,
        guardian,
        address,
        subscriptions,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MeResponse?): Unit = writer.run {
    // Writing a null `MeResponse` throws; a present object always yields all four keys, with null
    // properties passed to their nullable delegates.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    beginObject()
    name("account")
    nullableAccountAdapter.toJson(this, value.account)
    name("guardian")
    nullableGuardianAdapter.toJson(this, value.guardian)
    name("address")
    nullableListOfAddressAdapter.toJson(this, value.address)
    name("subscriptions")
    nullableListOfSubscriptionResponseAdapter.toJson(this, value.subscriptions)
    endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("MeResponse").append(')')
  }
}
