/*
 * Models the current-user response for Moshi: the account, its guardian, its address list and its
 * subscriptions, each optional so an absent key leaves null. Address nests province, city,
 * district and subdistrict objects, and City, District and Subdistrict each carry the id of the
 * level above. getSubscriptionStatus wraps the subscription list in a SubscriptionListResponse and
 * returns that class's membershipName result, so the status rule lives there rather than here.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an empty JSON object parses into an all-null MeResponse.
 */
@JsonClass(generateAdapter = true)
data class MeResponse(
    @Json(name = "account")
    val account: MeResponse.Account? = null,

    @Json(name = "guardian")
    val guardian: MeResponse.Guardian? = null,

    @Json(name = "address")
    val address: List<MeResponse.Address>? = null,

    @Json(name = "subscriptions")
    val subscriptions: List<SubscriptionResponse>? = null,
) {
    /**
     * The Boolean flags are nullable, so a missing flag reads as null, which callers must treat
     * apart from false.
     */
    @JsonClass(generateAdapter = true)
    data class Account(
        @Json(name = "id")
        val id: String? = null,

        @Json(name = "card_no")
        val cardNo: String? = null,

        @Json(name = "dob")
        val dob: String? = null,

        @Json(name = "email")
        val email: String? = null,

        @Json(name = "email_verified")
        val emailVerified: Boolean? = null,

        @Json(name = "fullname")
        val fullname: String? = null,

        @Json(name = "is_adult")
        val isAdult: Boolean? = null,

        @Json(name = "is_verified")
        val isVerified: Boolean? = null,

        @Json(name = "phone_number")
        val phoneNumber: String? = null,

        @Json(name = "phone_number_verified")
        val phoneNumberVerified: Boolean? = null,

        @Json(name = "picture_url")
        val pictureUrl: String? = null,
    )

    /**
     * Address.id is an Int while the region ids below are Longs, and each parent reference
     * (provinceId, cityId, districtId) is an Int; Kotlin's == does not compile between Int and
     * Long, so matching City.provinceId 31 to Province.id 31 needs toLong().
     */
    @JsonClass(generateAdapter = true)
    data class Address(
        @Json(name = "id")
        val id: Int? = null,

        @Json(name = "address")
        val address: String? = null,

        @Json(name = "postal_code")
        val postalCode: String? = null,

        @Json(name = "type")
        val type: String? = null,

        @Json(name = "province")
        val province: MeResponse.Address.Province? = null,

        @Json(name = "city")
        val city: MeResponse.Address.City? = null,

        @Json(name = "district")
        val district: MeResponse.Address.District? = null,

        @Json(name = "subdistrict")
        val subdistrict: MeResponse.Address.Subdistrict? = null,
    ) {
        // City points up to its Province through provinceId.
        @JsonClass(generateAdapter = true)
        data class City(
            @Json(name = "id")
            val id: Long? = null,

            @Json(name = "name")
            val name: String? = null,

            @Json(name = "province_id")
            val provinceId: Int? = null,
        )

        @JsonClass(generateAdapter = true)
        data class District(
            @Json(name = "id")
            val id: Long? = null,

            @Json(name = "name")
            val name: String? = null,

            @Json(name = "city_id")
            val cityId: Int? = null,
        )

        // The top of the region chain, with no parent id.
        @JsonClass(generateAdapter = true)
        data class Province(
            @Json(name = "id")
            val id: Long? = null,

            @Json(name = "name")
            val name: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class Subdistrict(
            @Json(name = "id")
            val id: Long? = null,

            @Json(name = "name")
            val name: String? = null,

            @Json(name = "district_id")
            val districtId: Int? = null,
        )
    }

    /**
     * Ids and timestamps here are all kept as raw strings, unparsed.
     */
    @JsonClass(generateAdapter = true)
    data class Guardian(
        @Json(name = "id")
        val id: String? = null,

        @Json(name = "user_id")
        val userId: String? = null,

        @Json(name = "name")
        val name: String? = null,

        @Json(name = "email")
        val email: String? = null,

        @Json(name = "phone_number")
        val phoneNumber: String? = null,

        @Json(name = "relation")
        val relation: String? = null,

        @Json(name = "created_at")
        val createdAt: String? = null,

        @Json(name = "updated_at")
        val updatedAt: String? = null,

        @Json(name = "deleted_at")
        val deletedAt: String? = null,
    )

    /** The membership status of the member's subscriptions, as SubscriptionListResponse.membershipName gives it. */
    fun getSubscriptionStatus(): String = SubscriptionListResponse(subscriptions).membershipName()
}
