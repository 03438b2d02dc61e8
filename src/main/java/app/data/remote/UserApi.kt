/*
 * Declares suspend Retrofit endpoints for the signed-in account: account details, account
 * switching, invoices, saved addresses and the guardian. The account, switch and switch-list calls
 * use the same paths and types as those in EhrApi. Ids for a single subdistrict or invoice go into
 * the URL path, not the query string.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import id.rey.entity.request.SwitchAccountRequest
import id.rey.entity.response.AccountListResponse
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.AddressListResponse
import id.rey.entity.response.InvoiceDetailResponse
import id.rey.entity.response.InvoiceListResponse
import id.rey.entity.response.MeResponse
import id.rey.entity.response.SubdistrictResponse
import id.rey.entity.response.TokenResponse

interface UserApi {
    @GET("user/v1/account")
    suspend fun getAccount(): AccountResponse

    @POST("user/v2/user/switch")
    suspend fun switchAccount(@Body switchAccountRequest: SwitchAccountRequest): TokenResponse

    @GET("user/v2/user/switch-account-list")
    suspend fun getAccountList(): AccountListResponse

    @GET("purchase/v1/invoice")
    suspend fun getInvoiceList(): InvoiceListResponse

    @GET("user/v1/address")
    suspend fun getAddressList(): AddressListResponse

    /**
     * Fetches one subdistrict by path id and still sends the region version as a query value, as
     * ProfileApi's list calls do.
     */
    @GET("user/v1/region/subdistrict/{id}")
    suspend fun getSubdistrict(@Path("id") id: String, @Query("version") version: Int): SubdistrictResponse

    /**
     * Returns the nested MeResponse.Guardian type directly, with no wrapper.
     */
    @GET("user/v1/guardian")
    suspend fun getGuardian(): MeResponse.Guardian

    /**
     * Uses the v2 invoice path, while the list above uses v1.
     */
    @GET("purchase/v2/invoice/{id}")
    suspend fun getInvoiceDetail(@Path("id") id: String): InvoiceDetailResponse
}
