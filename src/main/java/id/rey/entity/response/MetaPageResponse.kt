/*
 * Paging metadata: current page, page size, page count and total records, each an optional Int
 * defaulting to null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaPageResponse(
    @Json(name ="page")
    val page: Int?=null,
    @Json(name ="per_page")
    val perPage: Int?=null,
    @Json(name ="total_page")
    val totalPage: Int?=null,
    @Json(name ="total_data")
    val totalData: Int?=null
)
