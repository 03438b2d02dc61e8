/*
 * Builds the user API with an auth-header interceptor plus TokenAuthenticator, which refreshes
 * tokens through a separate AuthApi client that has only the interceptor. signIn gets real tokens
 * by OTP and stores both of them. The server then expires the access token, so the next call is
 * answered with 401. In one test the refresh succeeds: a new token is stored and no activity
 * starts. In the other, the stored refresh token is refused: the 401 surfaces, the session ends
 * and the sign-in activity starts.
 */
package app.guard

import android.app.Application
import app.config.JsonModule
import app.data.remote.AuthApi
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.domain.HomeLauncher
import app.network.NetworkConfig
import id.rey.auth.view.AuthActivity
import id.rey.auth.view.ReyBackend
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * An expired access token is refreshed without the member noticing; when the refresh is
 * refused the session ends and sign-in opens. The clients are wired as app/di2 wires them:
 * ComponentProvider case 12 (the API client with the TokenAuthenticator of
 * AppComponent.createCoinRepository) and case 14 (AuthApi on a client without it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenAuthenticatorTest {
    private val backend = ReyBackend()
    private val phone = "+6281200000001"

    @After
    fun tearDown() = backend.close()

    private fun retrofit(client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(BackendUrl.of("https://api.service.example/"))
        .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
        .client(client)
        .build()

    private fun userApi(): UserApiService {
        val plain = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(backend.authPrefs))
        // This client has no authenticator, so OkHttp does not retry a 401 answer to the refresh
        // call.
        val authApi = retrofit(plain.build()).create(AuthApi::class.java)
        val authenticator = TokenAuthenticator(backend.context, backend.authPrefs, backend.userInfoCache, authApi, HomeLauncher())
        // OkHttp consults the authenticator only after a 401 response, or a 407 from a proxy.
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(backend.authPrefs)).authenticator(authenticator).build()
        return retrofit(client).create(UserApiService::class.java)
    }

    private fun signIn(): String = runBlocking {
        backend.auth.requestOtp("sms", phone, "4.1.2").first()
        val token = backend.auth.verifyOtp(backend.server.lastOtp(phone), phone).first() as TokenResponse
        backend.authPrefs.setAccessToken(token.token!!)
        backend.authPrefs.setRefreshToken(token.refreshToken!!)
        token.token!!
    }

    @Test
    fun expiredTokenIsRefreshedSilently() {
        val api = userApi()
        val expired = signIn()
        backend.server.expireToken(expired)

        val account = runBlocking { api.getAccount() }

        assertEquals(phone, account.phoneNumber)
        // The stored token is read after the call, and a changed value shows that the refresh ran
        // and was saved.
        assertNotEquals(expired, backend.authPrefs.accessToken)
        // nextStartedActivity is null when nothing was started, so the silent refresh opened no
        // screen.
        assertTrue(shadowOf(backend.context as Application).nextStartedActivity == null)
    }

    @Test
    fun refusedRefreshEndsTheSessionAndOpensSignIn() {
        val api = userApi()
        backend.server.expireToken(signIn())
        // Overwrites the valid refresh token after sign-in, so the refresh request is refused.
        backend.authPrefs.setRefreshToken("rt-revoked")

        // runCatching captures the HttpException thrown by the suspend call, so its status code
        // can be checked.
        val failure = runCatching { runBlocking { api.getAccount() } }.exceptionOrNull()

        assertEquals(401, (failure as HttpException).code())
        assertEquals("", backend.authPrefs.accessToken)
        val next = shadowOf(backend.context as Application).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
    }
}
