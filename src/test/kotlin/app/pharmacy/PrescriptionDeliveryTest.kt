package app.pharmacy

import android.app.Application
import android.content.Context
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account.AccountStore
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.chat3.DoctorConversation
import app.config.JsonModule
import app.data.remote.ConversationApiService
import app.di2.BackendUrl
import app.guard.AuthHeaderInterceptor
import app.network.NetworkConfig
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import app.validation.InputValidator
import com.google.android.gms.maps.model.LatLng
import id.rey.core.model.OrderPrescription
import id.rey.core.model.account.Account
import id.rey.core.model.user.UserAddress
import id.rey.core.model.user.UserLocation
import id.rey.data.cache.database.AppDataBase
import id.rey.pharmacy.view.deliverydetail.DeliveryDetailViewModel
import id.rey.pharmacy.view.dradavio.DradaVioViewModel
import id.rey.pharmacy.view.prescription.PrescriptionViewModel
import io.socket.client.IO
import java.net.URI
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import stub.server.StubServer

/**
 * J47/J45/J46: the prescription a doctor's chat ends with is viewed, ordered for delivery, and its
 * receipt confirmed, through PrescriptionRepository and the screens' view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrescriptionDeliveryTest {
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

    private fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(server.baseUrl() + "api.service.example/" + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The member's doctor chat, ended by the doctor with one medicine: the prescription it leaves. */
    private fun prescriptionFromDoctorChat(token: String): String {
        val started = CompletableFuture<Int>()
        val socket = IO.socket(URI.create(server.baseUrl()), IO.Options().apply {
            transports = arrayOf("polling")
            auth = mapOf("token" to token)
        })
        socket.on("conversation.started") { started.complete((it[0] as JSONObject).getInt("id")) }
        socket.connect()
        socket.emit("message", JSONObject().put("event", "conversation.started")
            .put("data", JSONObject().put("self_diagnose_form", JSONObject().put("keluhan", "Fever"))))
        server.resolveConversation(started.get(10, TimeUnit.SECONDS), "Common cold", "Paracetamol")
        socket.close()
        val history = runBlocking {
            retrofit.create<ConversationApiService>().getPrescriptionHistory("100", "", "", 1, "prescription_generated")
        }
        return history.data!!.single().id
    }

    private fun <T> awaitValue(liveData: LiveData<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (liveData.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return liveData.value!!
    }

    /** Signs the member in by password and OTP; the session's token. */
    private fun signIn(): String {
        val username = "sari@example.com"
        post("user/v1/auth/login", JSONObject().put("username", username).put("password", "member123"))
        val token = post("user/v1/auth/otp/token", JSONObject().put("username", username).put("otp", server.lastOtp(username)))
            .getString("token")
        authPrefs.setAccessToken(token)
        return token
    }

    // As ComponentProvider case 75 builds it, with the member's id cached as the account load leaves it
    private fun repository() = PrescriptionRepository(AccountStore.getInstance(), UserInfoCache(prefs).apply { setUserId("100") }, retrofit.create(),
        retrofit.create(), retrofit.create(), retrofit.create(), db.activeMedicalConditionDao(), "", DoctorConversation(""))

    private val utils = ViewModelUtils(AccountStore.getInstance(), ErrorMapper(context), InputValidator())

    /** J47: my prescription orders list the unexpired prescription the doctor's chat left. */
    @Test
    fun myPrescriptionOrdersListTheDoctorsPrescription() {
        val prescriptionId = prescriptionFromDoctorChat(signIn())
        val viewModel = DradaVioViewModel(utils, repository())
        viewModel.refresh()
        val order = awaitValue(viewModel.items).single()
        assertEquals(prescriptionId, order.mId)
        assertEquals("Paracetamol", order.title)
        assertEquals(1, order.count)
    }

    @Test
    fun aPrescriptionIsViewedOrderedAndItsReceiptConfirmed() {
        val prescriptionId = prescriptionFromDoctorChat(signIn())
        val repository = repository()

        // J47: the prescription and its medicine
        val prescriptionViewModel = PrescriptionViewModel(utils, repository)
        prescriptionViewModel.loadPrescription(prescriptionId)
        val detail = awaitValue(prescriptionViewModel.prescription)!!
        assertEquals("prescription_generated", detail.status)
        assertEquals("Paracetamol", detail.items!!.single().name)

        // J45: redeemed for delivery to a pinned address
        val here = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        val pin = UserLocation("", "Home", "Jl. Senayan No. 10", "12190", "DKI Jakarta", "Jakarta", "Kebayoran", "Senayan", LatLng(-6.2, 106.8))
        val order = OrderPrescription(Account("100", "Sari Wulandari", "1990-04-12", "36", true, "", true, null), prescriptionId.toInt())
            .apply { location = here; address = UserAddress("Sari", "+6281200000001", "Jl. Senayan No. 10", pin, "Gate 2") }
        assertEquals("order placed", runBlocking { repository.submitPrescription(order).first() })

        // J46: the delivery is tracked and its receipt confirmed
        val deliveryViewModel = DeliveryDetailViewModel(utils, repository)
        deliveryViewModel.refreshDetail(prescriptionId)
        awaitValue(deliveryViewModel.detailLiveData)
        assertEquals("on_delivery", deliveryViewModel.prescriptionDetail!!.status)
        deliveryViewModel.loadPrescription(prescriptionId)
        assertNotNull(awaitValue(deliveryViewModel.status))
        deliveryViewModel.detailLiveData.value = null
        deliveryViewModel.refreshDetail(prescriptionId)
        awaitValue(deliveryViewModel.detailLiveData)
        assertEquals("delivered", deliveryViewModel.medicalPrescription!!.status)
    }
}
