/*
 * Wraps a required, non-null list of DataItem under the JSON key "data".
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionMembershipResponse(

    @Json(name ="data")
    val data: List<DataItem>
)
