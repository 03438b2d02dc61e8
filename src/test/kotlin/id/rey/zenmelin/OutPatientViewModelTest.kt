package id.rey.zenmelin

import android.app.Application
import android.content.Context
import app.cache.UserInfoCache
import app.discover.MedicalRecordUploadModel
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.DataResponse
import id.rey.entity.response.MedicalRecordResponse
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.outpatient.OutPatientViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J52: the member uploads a visit's invoice and the claim's detail shows it on file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutPatientViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun uploadedInvoiceShowsInTheClaimDetail() {
        val context = claims.backend.context
        val invoice = File(context.cacheDir, "invoice.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val recordId = runBlocking {
            val id = claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("outpatient", "OP-FAM-1", "sd-100-op")).data!!.id!!
            claims.repository.uploadMedicalRecord(id, listOf(MedicalRecordUploadModel("invoice.jpg", "image/jpeg", invoice))).first()
            id
        }
        val remoteConfig = RemoteConfigRepository(context, Moshi.Builder().build(), UserInfoCache(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)))
        val viewModel = OutPatientViewModel(claims.backend.utils, claims.repository, remoteConfig)

        viewModel.setMedicalRecordId(recordId)
        viewModel.loadDocumentDetails()

        @Suppress("UNCHECKED_CAST")
        val record = (awaitEvent(viewModel.getDetails()) as DataResponse<MedicalRecordResponse>).data!!
        assertEquals("document_uploaded", record.status)
        assertEquals(listOf("invoice.jpg"), record.documents!!.map { it.filename })
    }
}
