package id.rey.kyc.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.kyc.KycOcrFragment
import id.rey.R
import id.rey.auth.view.ClassBackend
import id.rey.profile.view.MemberScreens
import kyc.resultupload.ResultUploadFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J33: the card checklist's identity Start opens the KYC page; the ID photo picked there is uploaded for OCR, and the result page shows. */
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
        val picker = shadowOf(kyc).nextStartedActivityForResult
        // The picker's gallery is the system's: it hands back what DocumentPickerActivity returns for a picked photo.
        val photo = File(screens.app.cacheDir, "ktp-sari.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(kyc).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putExtra("DocumentPickerActivity.RESULT_PATH", photo.path).putExtra("DocumentPickerActivity.RESULT_NAME", photo.name)
            .putExtra("DocumentPickerActivity.RESULT_SIZE", "0.01 MB").putExtra("DocumentPickerActivity.RESULT_TYPE", "gallery"))
        screens.awaitText("ktp-sari.jpg")
        screens.tap("Upload")

        screens.screen<ResultUploadFragment>()
        val verification = screens.api("GET", "fds/v1/verification/identity-verification")
        assertTrue(verification, verification.contains(""""ref_id":"ktp-sari.jpg""""))
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
