package app.data.remote

import ad.Call
import cd.Body
import cd.POST
import id.rey.entity.request.RefreshTokenRequest
import id.rey.entity.response.RefreshTokenResponse

/**
 * Not suspend: returns a Call, so it can run outside a coroutine.
 */
interface AuthApi {
    @POST("user/v1/auth/refresh")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>
}
