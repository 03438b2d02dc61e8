package id.rey.zenmelin

import android.app.Application
import android.content.Context
import app.cache.UserInfoCache
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import docupload.DocUploadModel
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.AppointmentResponse
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.model.SectionType
import id.rey.zenmelin.outpatient.OutPatientViewModel
import id.rey.zenmelin.outpatient.view.docupload.OutPatientDocUploadViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J52: the member puts the visit's invoice in its section and sends the documents (OutPatientDocUploadFragment);
 * the visit the review screen then reloads holds the invoice and waits for the review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutPatientDocUploadViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun sentInvoiceIsOnTheVisit() {
        val context = claims.backend.context
        runBlocking { claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("outpatient", "OP-FAM-1", "sd-100-op")) }
        val invoice = File(context.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Both built as ComponentProvider cases 52 and 55 build them
        val upload = OutPatientDocUploadViewModel(claims.backend.utils, claims.repository)
        val section = DocUploadModel("Invoice", SectionType.INVOICE, mutableListOf())
        upload.setUploadModels(arrayListOf(section))

        // The section's add button, then the picked file under the section's name
        upload.setSelectedDocument(null, section)
        upload.addOrReplaceDocument("invoice_3f9c.jpg", "image/jpeg", invoice)
        assertEquals(true, awaitEvent(upload.readyToUpload))
        upload.loadDocuments()
        awaitEvent(upload.uploaded)

        val remoteConfig = RemoteConfigRepository(context, Moshi.Builder().build(), UserInfoCache(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)))
        val review = OutPatientViewModel(claims.backend.utils, claims.repository, remoteConfig)
        review.reloadAll()
        val visit = awaitEvent(review.getStates()) as AppointmentResponse
        review.cancelLoading()
        assertEquals("documents_submitted", visit.state)
        assertTrue(visit.documentAppointment!!.any { it.filename == "invoice_3f9c.jpg" })
    }
}
