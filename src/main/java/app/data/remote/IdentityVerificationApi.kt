/*
 * Declares one suspend GET that fetches the user's identity verification data.
 */
package app.data.remote

import retrofit2.http.GET
import id.rey.entity.response.IdentityVerificationResponse

interface IdentityVerificationApi {
    @GET("fds/v1/verification/identity-verification")
    suspend fun getIdentityVerification(): IdentityVerificationResponse
}
