/*
 * Models the invoice-detail response body for Moshi: a message plus one InvoiceData, whose nested
 * classes hold the invoice's products, family members, discounts and payment details. Every class
 * carries @JsonClass(generateAdapter = true), so Moshi codegen builds an adapter per class, and
 * JSON keys come from each @Json name rather than the Kotlin property name. Only message, data,
 * InvoiceData.id, InvoiceData.invoiceNumber and Product.id have no default and are non-null; every
 * other field falls back to null when its key is absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If message or data is missing or null, the generated adapter throws JsonDataException instead of
 * building the response.
 */
@JsonClass(generateAdapter = true)
data class InvoiceDetailResponse(
    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: InvoiceDetailResponse.InvoiceData,
) {
    /**
     * percentage and discountAmount are Ints, while InvoiceData carries amount, subAmount and
     * discount as strings, so combining the two needs a conversion.
     */
    @JsonClass(generateAdapter = true)
    data class DiscountMeta(
        @Json(name = "code")
        val code: String? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "percentage")
        val percentage: Int? = null,

        @Json(name = "discount_amount")
        val discountAmount: Int? = null,
    )

    /**
     * Each member's products reuse the Product shape of the invoice-level list, including its
     * required id.
     */
    @JsonClass(generateAdapter = true)
    data class FamilyMember(
        @Json(name = "age")
        val age: Int? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "role")
        val role: String? = null,

        @Json(name = "email")
        val email: String? = null,

        @Json(name = "address")
        val address: String? = null,

        @Json(name = "user_id")
        val userId: Int? = null,

        @Json(name = "products")
        val products: List<InvoiceDetailResponse.Product>? = null,

        @Json(name = "relation")
        val relation: String? = null,

        @Json(name = "birthdate")
        val birthdate: String? = null,

        @Json(name = "phone_number")
        val phoneNumber: String? = null,
    )

    /**
     * id and invoiceNumber are required; dates such as endPeriod and createdAt stay raw strings,
     * and any parsing is left to callers.
     */
    @JsonClass(generateAdapter = true)
    data class InvoiceData(
        @Json(name = "id")
        val id: String,

        @Json(name = "invoice_number")
        val invoiceNumber: String,

        @Json(name = "amount")
        val amount: String? = null,

        @Json(name = "sub_amount")
        val subAmount: String? = null,

        @Json(name = "discount")
        val discount: String? = null,

        @Json(name = "end_period")
        val endPeriod: String? = null,

        @Json(name = "status")
        val status: String? = null,

        @Json(name = "interval_type")
        val intervalType: String? = null,

        @Json(name = "product_name")
        val productName: String? = null,

        @Json(name = "product_type")
        val productType: String? = null,

        @Json(name = "payment_method")
        val paymentMethod: String? = null,

        @Json(name = "payment_detail")
        val paymentDetail: InvoiceDetailResponse.PaymentDetail? = null,

        @Json(name = "member_name")
        val memberName: String? = null,

        @Json(name = "created_at")
        val createdAt: String? = null,

        @Json(name = "total_period")
        val totalPeriod: Int? = null,

        @Json(name = "entity_type")
        val entityType: String? = null,

        @Json(name = "products")
        val products: List<InvoiceDetailResponse.Product>? = null,

        @Json(name = "family_member")
        val familyMember: List<InvoiceDetailResponse.FamilyMember>? = null,

        @Json(name = "discount_meta")
        val discountMeta: List<InvoiceDetailResponse.DiscountMeta>? = null,

        @Json(name = "snapshot")
        val snapshot: InvoiceDetailResponse.SnapShot? = null,
    )

    /**
     * Holds the same five keys as SnapShot, but the two are separate types, so moving data between
     * them means copying each field.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentDetail(
        @Json(name = "ref_id")
        val refId: String? = null,

        @Json(name = "merchant")
        val merchant: String? = null,

        @Json(name = "deeplink_url")
        val deeplinkUrl: String? = null,

        @Json(name = "redirect_url")
        val redirectUrl: String? = null,

        @Json(name = "mobile_redirect_url")
        val mobileRedirectUrl: String? = null,
    )

    /**
     * A product without an id makes the adapter throw JsonDataException, and that exception fails
     * the whole response, not just this entry.
     */
    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "id")
        val id: String,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "price")
        val price: Int? = null,

        @Json(name = "product")
        val product: String? = null,

        @Json(name = "tier_name")
        val tierName: String? = null,

        @Json(name = "request_change_plan_id")
        val requestChangePlanId: String? = null,

        @Json(name = "request_change_payment_mode_id")
        val requestChangePaymentModeId: String? = null,
    )

    /**
     * Same keys as PaymentDetail; the invoice can carry both objects independently of each other.
     */
    @JsonClass(generateAdapter = true)
    data class SnapShot(
        @Json(name = "ref_id")
        val refId: String? = null,

        @Json(name = "merchant")
        val merchant: String? = null,

        @Json(name = "deeplink_url")
        val deeplinkUrl: String? = null,

        @Json(name = "redirect_url")
        val redirectUrl: String? = null,

        @Json(name = "mobile_redirect_url")
        val mobileRedirectUrl: String? = null,
    )
}
