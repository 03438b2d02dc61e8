/*
 * Declares a GET for identity-verification status and a POST that starts OCR verification with a
 * caller-built RequestBody sent unchanged.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import id.rey.entity.response.IdentityVerificationResponse
import id.rey.entity.response.OcrVerificationResponse
import okhttp3.RequestBody

interface VerificationApiService {
    @GET("fds/v1/verification/identity-verification")
    suspend fun getIdentityVerification(): IdentityVerificationResponse

    @POST("fds/v1/verification/ocr/start")
    suspend fun startOcrVerification(
        @Body requestBody: RequestBody
    ): OcrVerificationResponse
}
