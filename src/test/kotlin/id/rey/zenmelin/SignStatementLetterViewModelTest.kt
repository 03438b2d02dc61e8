package id.rey.zenmelin

import android.app.Application
import android.content.Context
import app.cache.UserInfoCache
import app.remoteconfig2.Event
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import id.rey.entity.request.MedicalRecordRequest
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J55: a verified member asks to sign the stay's statement letter and gets the signing page of that record's letter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignStatementLetterViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun verifiedMemberGetsTheSigningPage() {
        val context = claims.backend.context
        val recordId = runBlocking {
            claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("inpatient", "IP-FAM-1", "sd-100-ip")).data!!.id!!
        }
        val remoteConfig = RemoteConfigRepository(context, Moshi.Builder().build(), UserInfoCache(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)))
        val viewModel = SignStatementLetterViewModel(claims.backend.utils, claims.repository, remoteConfig, recordId)

        viewModel.loadData()
        assertEquals(true, (await(viewModel.submitStateView) as Event<*>).peekContent())

        viewModel.signStatement(recordId, "Telkomsel")
        val url = (await(viewModel.agreementStateView) as Event<*>).peekContent() as String
        assertTrue(url, url.contains("esign/?ref_id="))
        val letter = runBlocking { claims.repository.medicalRecordApi.getMedicalRecord(recordId) }.data!!.documents!!.single()
        assertTrue(url, url.contains("ref_id=" + letter.id + "&"))
    }
}
