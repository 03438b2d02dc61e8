/*
 * Bundles optional sections of one response, each nullable with a null default so a missing key
 * leaves it null, and derives four flags from them. The flags treat absent sections as empty
 * rather than failing.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KrakenHomeResponse(
  @Json(name = "account") val account: AccountResponse? = null,
  @Json(name = "appointment") val appointment: AppointmentResponse? = null,
  @Json(name = "medical_record") val medicalRecord: MedicalRecordResponse? = null,
  @Json(name = "card") val card: CardResponse? = null,
  @Json(name = "active_conversation") val activeConversation: ActiveConversationResponse? = null,
  @Json(name = "prescription_history") val activePrescription: ActivePrescriptionResponse? = null,
  @Json(name = "identity_verification") val identityVerification: IdentityVerificationResponse? = null,
  @Json(name = "blog_categories") val blogCategories: KrakenCategoryResponse? = null,
  @Json(name = "blog_posts") val blogPosts: KrakenBlogResponse? = null,
  @Json(name = "coins_balance") val coinBalance: DataMessageResponse<CoinResponse>? = null,
  @Json(name = "guardian") val guardian: GuardianResponse? = null,
  @Json(name = "address") val address: DataResponse<List<MeResponse.Address>>? = null,
  @Json(name = "subscription") val subscription: DataResponse<SubscriptionKrakenResponse>? = null,
) {
  val isOnetimeFreemium: Boolean
    get() {
      val activeSubscription = subscription?.data?.subscriptions
          ?.firstOrNull()
      // Only the first subscription is checked; with no subscription the nullable equals call
      // compares null and returns false.
      return activeSubscription?.productPlanType.equals("onetime-freemium")
    }

  val hasNoCardAddress: Boolean
    get() {
      val address = address?.data.orEmpty()
      // True when no address has type "card"; a null address block or null data becomes an empty
      // list, giving true.
      return address.filter { it.type == "card" }.isEmpty()
    }

  /**
   * True if phone number or email is null or empty; a null account makes both empty, so the result
   * is true.
   */
  val isAccountIncomplete: Boolean
    get() = account?.phoneNumber.orEmpty().isEmpty() ||
        account?.email.orEmpty().isEmpty()

  /**
   * True when no guardian is present or any one of name, phone number, email or relation is null
   * or empty.
   */
  val isGuardianIncomplete: Boolean
    get() = guardian?.name.orEmpty().isEmpty() ||
        guardian?.phoneNumber.orEmpty().isEmpty() ||
        guardian?.email.orEmpty().isEmpty() ||
        guardian?.relation.orEmpty().isEmpty()
}
