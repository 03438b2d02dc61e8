/*
 * Declares one parameterless Retrofit suspend call that fetches claim enrollments.
 */
package app.data.remote

import retrofit2.http.GET
import id.rey.entity.response.ClaimEnrollmentsResponse

interface ClaimApiService {
    @GET("claim/v1/claim-enrollments")
    suspend fun getClaimEnrollments(): ClaimEnrollmentsResponse
}
