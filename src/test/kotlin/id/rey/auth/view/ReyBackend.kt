package id.rey.auth.view

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.auth.flow.AuthRepositoryImpl
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.data.remote.BlogApiService
import app.data.remote.CardApiService
import app.data.remote.CoinsApiService
import app.data.remote.EhrApi
import app.data.remote.HomeApiService
import app.data.remote.MedicalRecordApiService
import app.data.remote.NotificationApiService
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.home2.HomeRepositoryImpl
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/**
 * The backend stand-in with the auth and home repositories, caches and view-model utilities built
 * as app/di2 builds them (ComponentProvider cases 12, 47, 48 and 51, AppComponent.createBlogService).
 */
class ReyBackend {
    val server: StubServer = StubServer(0).start()
    val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    val authPrefs = AuthPrefs(prefs)
    val userInfoCache = UserInfoCache(prefs)
    private val db = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()
    val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())
    val retrofit: Retrofit
    val auth: AuthRepositoryImpl

    init {
        // Crash reporting reads the default Firebase app when a view model handles an error.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:100:android:0").setApiKey("AIzaSyStubKeyOfTheBackendStandIn0000000").setProjectId("rey-stub").build())
        }
        System.setProperty("rey.backend", server.baseUrl())
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(authPrefs)).build()
        retrofit = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.service.example/"))
            .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
            .client(client)
            .build()
        auth = AuthRepositoryImpl(AccountStore.getInstance(), UserOnboardingCache(prefs), retrofit.create(UserApiService::class.java), db.deviceRateLimitDao())
    }

    /** Signs the member in with the phone's OTP and keeps the token, as the OTP screen does. */
    fun signIn(phone: String = "+6281200000001") = runBlocking {
        auth.requestOtp("sms", phone, "4.1.2").first()
        val token = auth.verifyOtp(server.lastOtp(phone), phone).first() as TokenResponse
        authPrefs.setAccessToken(token.token!!)
    }

    /** The home repository with its twelve dependencies in the constructor's order (case 51). */
    fun homeRepository(): HomeRepositoryImpl {
        val blog = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://service.example/blog/wp-json/wp/v2/"))
            .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
            .build()
            .create(BlogApiService::class.java)
        // The doctor inbox id comes from the native key library, whose stand-in holds no key.
        val inbox = ""
        return HomeRepositoryImpl(
            AccountStore.getInstance(), db.activeMedicalConditionDao(), UserOnboardingCache(prefs),
            retrofit.create(HomeApiService::class.java), blog, retrofit.create(MedicalRecordApiService::class.java),
            retrofit.create(NotificationApiService::class.java), retrofit.create(EhrApi::class.java),
            retrofit.create(CardApiService::class.java), inbox, DoctorConversation(inbox),
            retrofit.create(CoinsApiService::class.java),
        )
    }

    fun close() {
        db.close()
        server.stop()
        System.clearProperty("rey.backend")
    }
}
