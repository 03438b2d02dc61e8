/*
 * Declares the token refresh call, which returns a Retrofit Call that the caller must execute or
 * enqueue itself.
 */
package app.data.remote

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import id.rey.entity.request.RefreshTokenRequest
import id.rey.entity.response.RefreshTokenResponse

interface AuthApi {
    @POST("user/v1/auth/refresh")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>
}
