/*
 * Declares a POST for coins SSO that sends no body and a cache-sync GET whose reply is typed Any.
 */
package app.data.remote

import retrofit2.http.GET
import retrofit2.http.POST
import id.rey.entity.response.CoinsSSOResponse

interface CoinsApiService {
    @POST("reward/v1/coins/sso")
    suspend fun ssoCoins(): CoinsSSOResponse

    @GET("reward/v1/coins/sync-cache")
    suspend fun syncCoinsCache(): Any
}
