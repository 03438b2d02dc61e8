/*
 * Holds one item: a String id, an Int user_id and a nested snapshot, all required, with no
 * defaults.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "user_id")
    val userId: Int,
    @Json(name = "snapshot")
    val snapshot: Snapshot
)
