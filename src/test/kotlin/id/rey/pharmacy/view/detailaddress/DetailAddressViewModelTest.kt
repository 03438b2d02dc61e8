package id.rey.pharmacy.view.detailaddress

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.auth.flow.AuthRepositoryImpl
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.cache.UserOnboardingCache
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.data.remote.UserApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.pharmacy.PrescriptionRepository
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import id.rey.data.cache.database.AppDataBase
import id.rey.entity.response.TokenResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import stub.server.StubServer

/** J45: the delivery address step fills the member's domicile address and contact from their profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailAddressViewModelTest {
    private val server = StubServer(0).start()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)
    private val authPrefs = AuthPrefs(prefs)
    private val db = Room.databaseBuilder(context, AppDataBase::class.java, "AppDataBase.db")
        .allowMainThreadQueries().build()
    private val retrofit: Retrofit

    init {
        System.setProperty("rey.backend", server.baseUrl())
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(authPrefs)).build()
        retrofit = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.service.example/"))
            .addConverterFactory(MoshiConverterFactory.create(JsonModule.createGson(NetworkConfig())))
            .client(client)
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty("rey.backend")
    }

    @Test
    fun fillsTheDomicileAddressAndContactOfTheSignedInMember() {
        val phone = "+6281200000001"
        runBlocking {
            val auth = AuthRepositoryImpl(AccountStore.getInstance(), UserOnboardingCache(prefs),
                retrofit.create(UserApiService::class.java), db.deviceRateLimitDao())
            auth.requestOtp("sms", phone, "4.1.2").first()
            authPrefs.setAccessToken((auth.verifyOtp(server.lastOtp(phone), phone).first() as TokenResponse).token!!)
        }
        // The repository as ComponentProvider case 75 builds it
        val repository = PrescriptionRepository(AccountStore.getInstance(), UserInfoCache(prefs), retrofit.create(),
            retrofit.create(), retrofit.create(), retrofit.create(), db.activeMedicalConditionDao(), "", DoctorConversation(""))
        val viewModel = DetailAddressViewModel(ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator()), repository)

        viewModel.refreshAddresses(true)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getAddressLiveData().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val address = viewModel.getAddressLiveData().value!!.peekContent()
        assertEquals("Jl. Senayan No. 10", address.detailAddress)
        assertEquals("Sari Wulandari", address.name)
        assertEquals(phone, address.phoneNumber)
    }
}
