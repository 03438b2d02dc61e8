package id.rey.kyc.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import app.kyc.KycOcrFragment
import com.sun.net.httpserver.HttpServer
import id.rey.R
import id.rey.auth.view.ClassBackend
import id.rey.core.view.documentpicker.DocumentPickerActivity
import id.rey.profile.view.MemberScreens
import kyc.resultupload.ResultUploadFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.io.File

/** The card checklist's identity Start opens the KYC page; the ID photo picked there is uploaded for OCR, and the result page shows; a refused photo's "Take photo" and "Choose from album" start the picker's camera and album. */
@RunWith(RobolectricTestRunner::class)
class KycUploadScreenTest {
    private val screens = MemberScreens(stub.server)

    @Test
    fun pickedIdPhotoIsUploadedAndTheResultShown() {
        // Dewi signed up by e-mail and verified a phone number from another device: no identity check yet.
        screens.signUp("Dewi Lestari", "dewi@example.com")
        screens.api("PUT", "user/v1/email-or-phone", """{"phone_number":"+6281355556666"}""")
        screens.api("POST", "user/v1/verify-phone-number", """{"otp":"${stub.server.lastOtp("+6281355556666")}"}""")
        screens.tap("Card")
        screens.tap("Physical Card")
        // The checklist's identity step, its Start enabled once the contact is verified.
        var step: View = screens.awaitText("Verify identity")
        while (step.findViewById<View>(R.id.viewHeader) == null) step = step.parent as View
        val start = step.findViewById<View>(R.id.viewHeader)
        assertTrue(start.isShown && start.isEnabled)
        start.performClick()
        val kyc = screens.follow()
        screens.screen<KycOcrFragment>()
        assertFalse(screens.view("buttonAction").isEnabled)

        screens.tap("Take a clear photo of your ID card")
        pick(kyc, "ktp-sari.jpg")
        // The insurer's OCR can't read it (400), then rejects the next (422): the result page's "Take photo" and
        // "Choose from album" open the KYC page with its picker's camera or album started, and the photo goes to the upload.
        ocrRefuses(400)
        screens.tap("Upload")
        screens.screen<ResultUploadFragment>()
        screens.tap("Take photo")
        pick(screens.follow(), "ktp-sari-2.jpg", MediaStore.ACTION_IMAGE_CAPTURE)
        ocrRefuses(422)
        screens.tap("Upload")
        screens.screen<ResultUploadFragment>()
        screens.tap("Choose from album")
        pick(screens.follow(), "ktp-sari-3.jpg", Intent.ACTION_OPEN_DOCUMENT)
        screens.tap("Upload")

        screens.screen<ResultUploadFragment>()
        val verification = screens.api("GET", "fds/v1/verification/identity-verification")
        assertTrue(verification, verification.contains(""""ref_id":"ktp-sari-3.jpg""""))
    }

    /**
     * The KYC page's picker: the step it starts at once is the host's (camera, document chooser), if one is asked for;
     * it hands back what DocumentPickerActivity returns for the photo, which the page lists.
     */
    private fun pick(kyc: Activity, name: String, firstStep: String? = null) {
        val picker = shadowOf(kyc).nextStartedActivityForResult
        if (firstStep != null) {
            shadowOf(screens.app).grantPermissions(Manifest.permission.CAMERA)
            val shown = Robolectric.buildActivity(DocumentPickerActivity::class.java, picker.intent).setup().get()
            assertEquals(firstStep, shadowOf(shown).nextStartedActivityForResult.intent.action)
        }
        val photo = File(screens.app.cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(kyc).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra("DocumentPickerActivity.RESULT_PATH", photo.path).putExtra("DocumentPickerActivity.RESULT_NAME", photo.name)
            .putExtra("DocumentPickerActivity.RESULT_SIZE", "0.01 MB").putExtra("DocumentPickerActivity.RESULT_TYPE", "gallery"))
        screens.awaitText(name)
    }

    /** The insurer's OCR refuses the next upload with the status, as the stand-in shapes an error (a handler on its port). */
    private fun ocrRefuses(status: Int) {
        val http = StubServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(stub.server) as HttpServer
        val path = "/api.service.example/fds/v1/verification/ocr/start"
        http.createContext(path) { exchange ->
            exchange.requestBody.readAllBytes()
            val body = """{"message":"refused","error_message":"refused"}""".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            http.removeContext(path)
        }
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
