/*
 * Describes a JSON account list made of a top-level account_type and a list of member entries,
 * each with its own account_type, dob, fullname, id and picture_url. Every field is nullable and
 * defaults to null, so any absent key simply leaves its property null.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountListResponse(

    @Json(name = "account_type")
    val accountType: String? = null,

    @Json(name = "accounts")
    val accounts: List<AccountMemberResponse?>? = null,
) {
    @JsonClass(generateAdapter = true)
    data class AccountMemberResponse(

        @Json(name = "account_type")
        val accountType: String? = null,

        @Json(name = "dob")
        val dob: String? = null,

        @Json(name = "fullname")
        val fullname: String? = null,

        @Json(name = "id")
        val id: String? = null,

        @Json(name = "picture_url")
        val pictureUrl: String? = null,
    )
}
