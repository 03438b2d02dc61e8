/*
 * Declares suspend Retrofit endpoints for account data, subscriptions, account switching, medical
 * records, consultations and appointments. Each call runs in a coroutine and returns the parsed
 * body directly, so an HTTP error surfaces as an exception rather than as a returned value. Some
 * responses come wrapped in DataResponse, while account, account list, token and appointment
 * responses are returned bare.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import id.rey.entity.request.LocationRequest
import id.rey.entity.request.SwitchAccountRequest
import id.rey.entity.response.AccountListResponse
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.AppointmentResponse
import id.rey.entity.response.CurrentConsultationResponse
import id.rey.entity.response.DataResponse
import id.rey.entity.response.EmergencyAppointmentResponse
import id.rey.entity.response.MedicalRecordPageResponse
import id.rey.entity.response.MedicalRecordResponse
import id.rey.entity.response.SubscriptionListResponse
import id.rey.entity.response.TokenResponse

interface EhrApi {

    @GET("user/v1/account")
    suspend fun getAccount(): AccountResponse

    @GET("purchase/v3/subscription")
    suspend fun getSubscriptionList(): DataResponse<SubscriptionListResponse>

    /**
     * Posts the chosen account and returns new tokens; UserApi declares the same path with the
     * same types.
     */
    @POST("user/v2/user/switch")
    suspend fun switchAccount(@Body switchAccountRequest: SwitchAccountRequest): TokenResponse

    @GET("user/v2/user/switch-account-list")
    suspend fun getAccountList(): AccountListResponse

    /**
     * page, status and type are always sent; a null perPage leaves per_page out of the query
     * string.
     */
    @GET("ehr/v2/medical-record")
    suspend fun getMedicalRecordPage(
        @Query("page") page: Int, @Query("status") status: String, @Query("type") type: String, @Query("per_page") perPage: Int?,
    ): DataResponse<MedicalRecordPageResponse>

    @GET("ehr/v1/consultation")
    suspend fun getConsultation(): DataResponse<CurrentConsultationResponse>


    @GET("ehr/v1/appointment")
    suspend fun getAppointment(): AppointmentResponse

    @GET("ehr/v1/medical-record/current")
    suspend fun getCurrentMedicalRecord(): DataResponse<MedicalRecordResponse>

    /**
     * The caller's location travels as the request body, and the response is not wrapped in
     * DataResponse.
     */
    @POST("ehr/v1/appointment/emergency")
    suspend fun createEmergencyAppointment(@Body body: LocationRequest): EmergencyAppointmentResponse


}
