package id.rey.zenmelin

import android.app.Application
import android.content.Context
import app.cache.UserInfoCache
import app.discover.MedicalRecordUploadModel
import app.remoteconfig2.RemoteConfigRepository
import com.squareup.moshi.Moshi
import id.rey.entity.request.MedicalRecordRequest
import id.rey.entity.response.MedicalRecordResponse
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import id.rey.zenmelin.inpatient.view.claimresult.InpatientClaimResultViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J57: the claim result shows the stay's record with its invoice, still waiting for the review. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InpatientClaimResultViewModelTest {
    private val claims = ClaimsBackend()

    @After
    fun tearDown() = claims.close()

    @Test
    fun claimResultShowsTheRecordAndItsInvoices() {
        val context = claims.backend.context
        val invoice = File(context.cacheDir, "invoice.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val recordId = runBlocking {
            val id = claims.repository.medicalRecordApi.requestMedicalRecord(MedicalRecordRequest("inpatient", "IP-FAM-1", "sd-100-ip")).data!!.id!!
            claims.repository.uploadMedicalRecord(id, listOf(MedicalRecordUploadModel("invoice.jpg", "image/jpeg", invoice))).first()
            id
        }
        // The application starts the remote config at its start (ReyApplication.onCreate)
        val remoteConfig = RemoteConfigRepository(context, Moshi.Builder().build(), UserInfoCache(context.getSharedPreferences("id.rey", Context.MODE_PRIVATE)))
            .apply { initRemoteConfig() }
        val viewModel = InpatientClaimResultViewModel(claims.backend.utils, claims.repository, remoteConfig)

        // As the screen asks for it on start (InpatientClaimResultFragment.onStart)
        viewModel.submitClaim("inpatient", recordId, false)
        val record = await(viewModel.medicalRecord)!!.peekContent() as MedicalRecordResponse
        assertEquals(recordId, record.id)

        assertEquals(listOf("invoice.jpg"), record.documents!!.map { it.filename })

        // The invoice still waits for the review: asking to upload it again only tells so
        viewModel.prepareInvoiceUpload()
        assertEquals(Unit, await(viewModel.status)!!.peekContent())
    }
}
