package id.rey.zenmelin

import android.app.Application
import id.rey.entity.request.MedicalRecordRequest
import id.rey.useridentity.view.UserIdentityBackend.Companion.awaitEvent
import id.rey.zenmelin.inpatient.view.uploaddocuments.UploadDocumentViewModel
import id.rey.zenmelin.model.InpatientUploadDocumentModel
import id.rey.zenmelin.model.SectionType
import app.discover.DocumentSection
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J56: the member adds a referral letter to the stay and sends it; the record then holds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadDocumentViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun referralLetterIsSentWithTheStay() {
        val context = claims.backend.context
        val recordId = runBlocking {
            claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("inpatient", "IP-FAM-1", "sd-100-ip")).data!!.id!!
        }
        val letter = File(context.cacheDir, "letter.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val viewModel = UploadDocumentViewModel(claims.backend.utils, claims.repository)
        viewModel.setData(InpatientUploadDocumentModel(recordId, arrayListOf(), arrayListOf(), "", false, false))
        assertEquals(false, awaitEvent(viewModel.documents))

        viewModel.selectSource(DocumentSection(SectionType.REFERENCE_LETTERS))
        viewModel.addDocument(letter, "application/pdf")
        awaitEvent(viewModel.uploadSuccess)

        viewModel.submit()
        awaitEvent(viewModel.close)
        val record = runBlocking { claims.repository.medicalRecordApi.getMedicalRecord(recordId) }.data!!
        assertEquals("document_uploaded", record.status)
        assertEquals(1, record.documents!!.size)
        assertEquals(true, record.documents!!.single().filename!!.startsWith("referenceLetter_"))
    }
}
