/*
 * Declares Retrofit calls for the home dashboard, the current user's profile and a public IP
 * lookup.
 */
package app.data.remote

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import id.rey.entity.response.KrakenHomeResponse
import id.rey.entity.response.MeResponse
import id.rey.entity.response.PublicIPAddressResponse

interface HomeApiService {
    /**
     * All eight arguments are non-null, so every query parameter is always sent, including the
     * separate hydration date and fitness date window.
     */
    @GET("kraken/v1/home/me")
    suspend fun getKrakenHome(
        @Query("inbox_id") inboxId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("hydration_date") hydrationDate: String,
        @Query("fitness_start_date") fitnessStartDate: String,
        @Query("fitness_end_date") fitnessEndDate: String
    ): KrakenHomeResponse

    @GET("user/v1/core/me")
    suspend fun getMe(): MeResponse

    @GET
    suspend fun getPublicIpAddress(
        @Url url: String,
        @Query("format") format: String
    ): PublicIPAddressResponse
}
