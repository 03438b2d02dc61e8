package id.rey.useridentity.view

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.account2.AccountRepository
import app.auth.flow.AuthRepositoryImpl
import app.cache.AuthPrefs
import app.cache.UserOnboardingCache
import app.config.JsonModule
import app.data.remote.HomeApiService
import app.data.remote.MedicalRecordApiService
import app.data.remote.ProfileApi
import app.data.remote.UserApi
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.pay.PatientSessionRepository
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stub.server.StubServer

/**
 * The backend stand-in with a signed-in member, and the account and profile repositories and the
 * view-model utilities built as the DI graph builds them (AppComponent.createUserStore, ComponentProvider).
 */
class UserIdentityBackend(phone: String = "+6281200000001") {
    val server: StubServer = StubServer(0).start()
    val context: Context = ApplicationProvider.getApplicationContext()
    val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    val authPrefs = AuthPrefs(prefs)
    private val db = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()
    val retrofit: Retrofit
    val repository: AccountRepository
    val patientRepository: PatientSessionRepository
    val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())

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
        val userService = retrofit.create(UserApiService::class.java)
        runBlocking {
            val auth = AuthRepositoryImpl(AccountStore.getInstance(), UserOnboardingCache(prefs), userService, db.deviceRateLimitDao())
            auth.requestOtp("sms", phone, "4.1.2").first()
            val token = auth.verifyOtp(server.lastOtp(phone), phone).first() as TokenResponse
            authPrefs.setAccessToken(token.token!!)
        }
        repository = AccountRepository(
            AccountStore.getInstance(), retrofit.create(HomeApiService::class.java), retrofit.create(UserApi::class.java),
            retrofit.create(ProfileApi::class.java), userService, "en",
        )
        patientRepository = PatientSessionRepository(
            AccountStore.getInstance(), retrofit.create(UserApi::class.java), userService,
            retrofit.create(MedicalRecordApiService::class.java), db.activeMedicalConditionDao(),
        )
    }

    fun close() {
        db.close()
        server.stop()
        System.clearProperty("rey.backend")
    }

    companion object {
        /** Runs the main looper until the live data holds a value (the requests run on the IO dispatcher). */
        fun <T> await(liveData: LiveData<T>): T {
            val end = System.currentTimeMillis() + 10_000
            while (liveData.value == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return liveData.value!!
        }

        fun <T> awaitEvent(liveData: LiveData<Event<T>>): T = await(liveData).peekContent()
    }
}
