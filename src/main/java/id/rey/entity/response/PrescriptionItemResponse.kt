/*
 * Holds one line of a prescription decoded from JSON, mapping each snake_case key to a camelCase
 * property; every property is nullable and defaults to null, so any key may be absent or null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ids and counts are integers, but quantity and per-unit price arrive as strings and are not
 * parsed here.
 */
@JsonClass(generateAdapter = true)
data class PrescriptionItemResponse(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "prescription_id")
    val prescriptionId: Int? = null,

    @Json(name = "product_id")
    val productId: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "consumption_day")
    val consumptionDay: Int? = null,

    @Json(name = "qty")
    val qty: String? = null,

    @Json(name = "total_qty")
    val totalQty: Int? = null,

    @Json(name = "price_per_qty")
    val pricePerQty: String? = null,

    @Json(name = "notes")
    val notes: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    @Json(name = "deleted_at")
    val deletedAt: String? = null
)
