package id.rey.entity.response

import android.location.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data model representing the partner provider response.
 */
@JsonClass(generateAdapter = true)
data class PartnerProviderResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "email") val email: List<String?>? = null,
    @Json(name = "ref_id") val refId: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "contact") val contact: List<ContactResponse?>? = null,
    @Json(name = "location") val location: ProviderLocationResponse? = null,
    @Json(name = "payments") val payments: List<Any>? = null,
    @Json(name = "province") val province: String? = null,
    @Json(name = "partner_id") val partnerId: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null
) {

    /**
     * Data model representing the contact response.
     */
    @JsonClass(generateAdapter = true)
    data class ContactResponse(
        @Json(name = "division") val division: String? = null,
        @Json(name = "fax_number") val faxNumber: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "phone_number") val phoneNumber: String? = null
    )

    /**
     * Data model representing the location response.
     */
    @JsonClass(generateAdapter = true)
    data class ProviderLocationResponse(
        @Json(name = "coordinates") val coordinates: List<Double?>? = null,
        @Json(name = "type") val type: String? = null
    )

    /**
     * Translates the API-specific location coordinates array into a native Android [Location] object.
     * Returns null if the coordinate array is missing or malformed.
     */
    fun toAndroidLocation(): Location? {
        /**
         * A missing location or coordinates list becomes an empty list, which fails the size check
         * below.
         */
        val coordinates = location?.coordinates ?: emptyList()
        /**
         * Exactly two entries are accepted, so an array with a third value such as altitude is
         * rejected as a whole rather than trimmed.
         */
        if (coordinates.size != 2) {
            return null
        }
        // Coordinates are ordered [longitude, latitude]
        val lon = coordinates[0] ?: return null
        /**
         * A null in either slot gives no location at all, rather than a point at 0.0.
         */
        val lat = coordinates[1] ?: return null

        /**
         * The provider name becomes the Location's provider string, with "Provider" used when name
         * is null.
         */
        return Location(name ?: "Provider").apply {
            latitude = lat
            longitude = lon
        }
    }
}
