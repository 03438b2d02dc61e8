/*
 * Converts the home-screen JSON object to and from `KrakenHomeResponse` with Moshi by handing each
 * of its thirteen snake_case keys to a per-property delegate adapter. `fromJson` reads the keys in
 * any order into local variables and clears one bit of `mask0` for each key it meets. It then
 * builds the object either through the primary constructor or, when some keys were absent, through
 * the Kotlin defaults constructor found by reflection and cached in `constructorRef`. `toJson`
 * writes the same thirteen keys back in `options` order.
 */
package id.rey.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The `moshi` instance is used only while the fields below are initialised, to look up the
 * delegate adapters. Afterwards the adapter's only mutable state is the cached constructor.
 */
internal class KrakenHomeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KrakenHomeResponse>() {
  /**
   * The position of each name here is the index `selectName` returns. Index i drives when-branch i
   * and mask bit `1 shl i`, so inserting or reordering a name means shifting both. Note that
   * "prescription_history" (index 5) fills the `activePrescription` property.
   */
  private val options = JsonReader.Options.of(
    "account",
    "appointment",
    "medical_record",
    "card",
    "active_conversation",
    "prescription_history",
    "identity_verification",
    "blog_categories",
    "blog_posts",
    "coins_balance",
    "guardian",
    "address",
    "subscription",
  )

  /**
   * Each delegate is resolved once, here, and is nullable, so a JSON null becomes a Kotlin null
   * rather than an error. The last argument is the Kotlin property name, not the JSON key.
   */
  private val nullableAccountResponseAdapter = moshi.adapter<AccountResponse?>(
    AccountResponse::class.java,
    emptySet(),
    "account",
  )

  private val nullableAppointmentResponseAdapter =
    moshi.adapter<AppointmentResponse?>(AppointmentResponse::class.java, emptySet(), "appointment")

  private val nullableMedicalRecordResponseAdapter =
    moshi.adapter<MedicalRecordResponse?>(
      MedicalRecordResponse::class.java,
      emptySet(),
      "medicalRecord",
    )

  private val nullableCardResponseAdapter = moshi.adapter<CardResponse?>(
    CardResponse::class.java,
    emptySet(),
    "card",
  )

  private val nullableActiveConversationResponseAdapter =
    moshi.adapter<ActiveConversationResponse?>(
      ActiveConversationResponse::class.java,
      emptySet(),
      "activeConversation",
    )

  private val nullableActivePrescriptionResponseAdapter =
    moshi.adapter<ActivePrescriptionResponse?>(
      ActivePrescriptionResponse::class.java,
      emptySet(),
      "activePrescription",
    )

  private val nullableIdentityVerificationResponseAdapter =
    moshi.adapter<IdentityVerificationResponse?>(
      IdentityVerificationResponse::class.java,
      emptySet(),
      "identityVerification",
    )

  private val nullableKrakenCategoryResponseAdapter =
    moshi.adapter<KrakenCategoryResponse?>(
      KrakenCategoryResponse::class.java,
      emptySet(),
      "blogCategories",
    )

  private val nullableKrakenBlogResponseAdapter =
    moshi.adapter<KrakenBlogResponse?>(
      KrakenBlogResponse::class.java,
      emptySet(),
      "blogPosts",
    )

  /**
   * `Types.newParameterizedType` keeps the type argument that erasure would lose, so Moshi picks
   * an adapter for `DataMessageResponse<CoinResponse>` rather than a raw `DataMessageResponse`.
   */
  private val nullableDataMessageResponseOfCoinResponseAdapter = moshi.adapter<DataMessageResponse<CoinResponse>?>(
    Types.newParameterizedType(
      DataMessageResponse::class.java,
      CoinResponse::class.java,
    ),
    emptySet(),
    "coinBalance",
  )

  private val nullableGuardianResponseAdapter = moshi.adapter<GuardianResponse?>(
    GuardianResponse::class.java,
    emptySet(),
    "guardian",
  )

  /**
   * Two levels of parameterization are built: `List<MeResponse.Address>` first, then wrapped as
   * the argument of `DataResponse`.
   */
  private val nullableDataResponseOfListOfAddressAdapter =
    moshi.adapter<DataResponse<List<MeResponse.Address>>?>(
      Types.newParameterizedType(
        DataResponse::class.java,
        Types.newParameterizedType(
          List::class.java,
          MeResponse.Address::class.java,
        ),
      ),
      emptySet(),
      "address",
    )

  private val nullableDataResponseOfSubscriptionKrakenResponseAdapter =
    moshi.adapter<DataResponse<SubscriptionKrakenResponse>?>(
      Types.newParameterizedType(
        DataResponse::class.java,
        SubscriptionKrakenResponse::class.java,
      ),
      emptySet(),
      "subscription",
    )

  @Volatile
  private var constructorRef: Constructor<KrakenHomeResponse>? = null

  override fun fromJson(reader: JsonReader): KrakenHomeResponse? = reader.run {
    var account: AccountResponse? = null
    var appointment: AppointmentResponse? = null
    var medicalRecord: MedicalRecordResponse? = null
    var card: CardResponse? = null
    var activeConversation: ActiveConversationResponse? = null
    var activePrescription: ActivePrescriptionResponse? = null
    var identityVerification: IdentityVerificationResponse? = null
    var blogCategories: KrakenCategoryResponse? = null
    var blogPosts: KrakenBlogResponse? = null
    var coinBalance: DataMessageResponse<CoinResponse>? = null
    var guardian: GuardianResponse? = null
    var address: DataResponse<List<MeResponse.Address>>? = null
    var subscription: DataResponse<SubscriptionKrakenResponse>? = null
    // All 32 bits start set. A cleared bit i means key i was present, so a set bit later tells the
    // defaults constructor to use that parameter's default value.
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          // `selectName` returns -1 without consuming an unknown name, so the name must be skipped
          // before its value. Unknown keys are ignored rather than rejected.
          skipName()
          skipValue()
        }
        
        0 -> {
          // A present key whose value is null still clears its bit, so an explicit null overrides
          // any constructor default, while an absent key keeps it. A repeated key is read again
          // and the last value wins.
          account = nullableAccountResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x1.inv()
        }
        
        1 -> {
          appointment = nullableAppointmentResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x2.inv()
        }
        
        2 -> {
          medicalRecord = nullableMedicalRecordResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x4.inv()
        }
        
        3 -> {
          card = nullableCardResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x8.inv()
        }
        
        4 -> {
          activeConversation = nullableActiveConversationResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x10.inv()
        }
        
        5 -> {
          activePrescription = nullableActivePrescriptionResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x20.inv()
        }
        
        6 -> {
          identityVerification = nullableIdentityVerificationResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x40.inv()
        }
        
        7 -> {
          blogCategories = nullableKrakenCategoryResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x80.inv()
        }
        
        8 -> {
          blogPosts = nullableKrakenBlogResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x100.inv()
        }
        
        9 -> {
          coinBalance = nullableDataMessageResponseOfCoinResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x200.inv()
        }
        
        10 -> {
          guardian = nullableGuardianResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x400.inv()
        }
        
        11 -> {
          address = nullableDataResponseOfListOfAddressAdapter.fromJson(this)
          mask0 = mask0 and 0x800.inv()
        }
        
        12 -> {
          subscription = nullableDataResponseOfSubscriptionKrakenResponseAdapter.fromJson(this)
          mask0 = mask0 and 0x1000.inv()
        }
        
      }
    }
    endObject()
    // Every property was read: use the primary constructor, else the defaults constructor with the mask.
    if (mask0 == 0xffffe000.toInt()) {
      // 0xffffe000 has exactly the low 13 bits clear, one per property, so this branch runs only
      // when all thirteen keys appeared.
      KrakenHomeResponse(
        account = account,
        appointment = appointment,
        medicalRecord = medicalRecord,
        card = card,
        activeConversation = activeConversation,
        activePrescription = activePrescription,
        identityVerification = identityVerification,
        blogCategories = blogCategories,
        blogPosts = blogPosts,
        coinBalance = coinBalance,
        guardian = guardian,
        address = address,
        subscription = subscription
      )
    } else {
      // The parameter list must match the constructor Kotlin emits for defaults: the thirteen
      // property types, then an `Int` mask and the marker class. Generics are erased, so
      // `DataResponse` appears twice. Example: if only "account" and "card" arrive, `mask0` is
      // 0xfffffff6. Bits 1, 2 and 4–12 are set and those parameters take their defaults; bits 13
      // and above have no parameter.
      val localConstructor = constructorRef ?: KrakenHomeResponse::class.java.getDeclaredConstructor(
        AccountResponse::class.java,
        AppointmentResponse::class.java,
        MedicalRecordResponse::class.java,
        CardResponse::class.java,
        ActiveConversationResponse::class.java,
        ActivePrescriptionResponse::class.java,
        IdentityVerificationResponse::class.java,
        KrakenCategoryResponse::class.java,
        KrakenBlogResponse::class.java,
        DataMessageResponse::class.java,
        GuardianResponse::class.java,
        DataResponse::class.java,
        DataResponse::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
        // Stores the looked-up constructor so that later partial objects skip the reflection cost.
        constructorRef = it
      }
      // Arguments follow the lookup order exactly. The trailing null fills the marker slot, which
      // exists only to make the signature distinct.
      localConstructor.newInstance(
        account,
        appointment,
        medicalRecord,
        card,
        activeConversation,
        activePrescription,
        identityVerification,
        blogCategories,
        blogPosts,
        coinBalance,
        guardian,
        address,
        subscription,
        mask0,
        null
      )
    }
  }

  /**
   * Always writes a JSON object with all thirteen keys, in the same order and spelling as
   * `options`, so output read back through `fromJson` lands in the same properties.
   */
  override fun toJson(writer: JsonWriter, value: KrakenHomeResponse?): Unit = writer.run {
    // A null top-level value is refused here. Nullable writing is left to a `nullSafe()` wrapper,
    // as the message states.
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    beginObject()
    // Null properties go through their nullable delegate as JSON null. With the writer's
    // `serializeNulls` off, Moshi drops such a name and value from the output.
    name("account")
    nullableAccountResponseAdapter.toJson(this, value.account)
    name("appointment")
    nullableAppointmentResponseAdapter.toJson(this, value.appointment)
    name("medical_record")
    nullableMedicalRecordResponseAdapter.toJson(this, value.medicalRecord)
    name("card")
    nullableCardResponseAdapter.toJson(this, value.card)
    name("active_conversation")
    nullableActiveConversationResponseAdapter.toJson(this, value.activeConversation)
    name("prescription_history")
    nullableActivePrescriptionResponseAdapter.toJson(this, value.activePrescription)
    name("identity_verification")
    nullableIdentityVerificationResponseAdapter.toJson(this, value.identityVerification)
    name("blog_categories")
    nullableKrakenCategoryResponseAdapter.toJson(this, value.blogCategories)
    name("blog_posts")
    nullableKrakenBlogResponseAdapter.toJson(this, value.blogPosts)
    name("coins_balance")
    nullableDataMessageResponseOfCoinResponseAdapter.toJson(this, value.coinBalance)
    name("guardian")
    nullableGuardianResponseAdapter.toJson(this, value.guardian)
    name("address")
    nullableDataResponseOfListOfAddressAdapter.toJson(this, value.address)
    name("subscription")
    nullableDataResponseOfSubscriptionKrakenResponseAdapter.toJson(this, value.subscription)
    endObject()
  }

  /**
   * 40 is only the builder's starting capacity. The text identifies the adapter in logs and Moshi
   * error messages.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("KrakenHomeResponse").append(')')
  }
}
