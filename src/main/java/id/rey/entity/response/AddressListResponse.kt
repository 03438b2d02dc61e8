/*
 * Holds an optional address list under "data", which defaults to null when absent.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressListResponse(
    @Json(name = "data")
    val data: List<AddressResponse>? = null
)
