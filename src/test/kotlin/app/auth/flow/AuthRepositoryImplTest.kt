package app.auth.flow

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.cache.AuthPrefs
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/** J02 and J05: sign-in and sign-up by phone and OTP against the backend stand-in, then the account loads with the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryImplTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    private val authPrefs = AuthPrefs(prefs)
    private val db = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()

    private val repository: AuthRepositoryImpl

    init {
        // The app's setting that points its base URLs at this machine
        System.setProperty("rey.backend", server.baseUrl())
        // Built as the DI graph builds the user service (ComponentProvider cases 12 and 48)
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(authPrefs)).build()
        val api = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.service.example/"))
            .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
            .client(client)
            .build()
            .create(UserApiService::class.java)
        repository = AuthRepositoryImpl(AccountStore.getInstance(), UserOnboardingCache(prefs), api, db.deviceRateLimitDao())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty("rey.backend")
    }

    @Test
    fun signInByOtpGivesTokensThatLoadTheAccount() = runBlocking {
        val phone = "+6281200000001"
        repository.requestOtp("sms", phone, "4.1.2").first()

        val token = repository.verifyOtp(server.lastOtp(phone), phone).first() as TokenResponse
        assertTrue(token.token.orEmpty().isNotEmpty())
        authPrefs.setAccessToken(token.token!!)

        val account = repository.fetchProfile().first() as AccountResponse
        assertEquals("Sari Wulandari", account.fullname)
    }

    @Test
    fun signUpByOtpCreatesTheAccountUnderItsName() = runBlocking {
        val phone = "+6281399990000"
        repository.registerWithPhone("Dian Putri", phone, "sms").first()

        val token = repository.verifyOtp(server.lastOtp(phone), phone).first() as TokenResponse
        authPrefs.setAccessToken(token.token!!)

        val account = repository.fetchProfile().first() as AccountResponse
        assertEquals("Dian Putri", account.fullname)
        assertEquals(phone, account.phoneNumber)
    }
}
