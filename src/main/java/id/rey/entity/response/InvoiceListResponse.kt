/*
 * Models for a paged invoice-list response, with Moshi generating an adapter for each class. The
 * outer object holds a message and a data object. That data object nests the invoice list and its
 * paging meta, and each invoice may list products. Only message and data are required, and a
 * missing or null value for either fails parsing. Every nested field is nullable and defaults to
 * null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceListResponse(
    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val invoiceData: InvoiceData,

) {
    /**
     * Note that the invoice list sits under a second "data" key inside the outer "data".
     */
    @JsonClass(generateAdapter = true)
    data class InvoiceData(
        @Json(name = "data")
        val listInvoice: List<Invoice>? = null,

        @Json(name = "meta")
        val meta: Meta? = null,
    )

    /**
     * The paging values are read as given, and nothing here checks that they agree with one
     * another or with the list size.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "page")
        val page: Int? = null,

        @Json(name = "per_page")
        val perPage: Int? = null,

        @Json(name = "total_page")
        val totalPage: Int? = null,

        @Json(name = "total_data")
        val totalData: Int? = null,
    )

    /**
     * amount, endPeriod and createdAt are kept as raw strings with no parsing here. Only
     * totalPeriod is numeric.
     */
    @JsonClass(generateAdapter = true)
    data class Invoice (
        @Json(name = "id")
        val id: String? = null,

        @Json(name = "transaction_id")
        val transactionId: String? = null,

        @Json(name = "invoice_number")
        val invoiceNumber: String? = null,

        @Json(name = "amount")
        val amount: String? = null,

        @Json(name = "end_period")
        val endPeriod: String? = null,

        @Json(name = "status")
        val status: String? = null,

        @Json(name = "entity_id")
        val entityId: String? = null,

        @Json(name = "entity_type")
        val entityType: String? = null,

        @Json(name = "interval_type")
        val intervalType: String? = null,

        @Json(name = "product_name")
        val productName: String? = null,

        @Json(name = "product_type")
        val productType: String? = null,

        @Json(name = "created_at")
        val createdAt: String? = null,

        @Json(name = "total_period")
        val totalPeriod: Int? = null,

        @Json(name = "product")
        val product: List<Product>? = null,
    )

    /**
     * An invoice's "product" key holds a list of these objects, while each Product has its own
     * "product" string field.
     */
    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "id")
        val id: String? = null,

        @Json(name = "tier")
        val tier: Int? = null,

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
}
