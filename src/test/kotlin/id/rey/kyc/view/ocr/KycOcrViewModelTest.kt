package id.rey.kyc.view.ocr

import android.app.Application
import app.account.AccountStore
import app.booking.KycUploadRepository
import app.data.remote.VerificationApiService
import app.upload.DocumentUploadInfo
import id.rey.useridentity.view.UserIdentityBackend
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J33: the ID photo picked on the KYC screen is uploaded for OCR through its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycOcrViewModelTest {
    private val backend = UserIdentityBackend()
    private val service = backend.retrofit.create(VerificationApiService::class.java)
    private val viewModel = KycOcrViewModel(backend.utils, KycUploadRepository(AccountStore.getInstance(), service))

    @After
    fun tearDown() = backend.close()

    @Test
    fun pickedPhotoIsSentForOcr() {
        val photo = File(backend.context.cacheDir, "ktp.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.addImage(DocumentUploadInfo("ktp.jpg", "3", photo.path, "1"))
        viewModel.uploadImages()

        assertNotNull(await(viewModel.result).matchScore)
        val verification = runBlocking { service.getIdentityVerification() }
        assertEquals("ocr-requested", verification.data?.status)
        assertEquals("ktp.jpg", verification.data?.refId)
    }
}
