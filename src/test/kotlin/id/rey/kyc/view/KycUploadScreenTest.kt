package id.rey.kyc.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import app.kyc.KycOcrFragment
import id.rey.auth.view.ClassBackend
import id.rey.home.view.HomeActivity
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

/** J33: the ID photo is picked on the KYC page the card checklist opens, uploaded for OCR, and the result page shows. */
@RunWith(RobolectricTestRunner::class)
class KycUploadScreenTest {
    private val screens = MemberScreens(stub.server)

    @Test
    fun pickedIdPhotoIsUploadedAndTheResultShown() {
        val home = screens.signIn() as HomeActivity
        // The card checklist's identity item, while the identity check waits for its photo (PhysicalCardFragment).
        home.elraRoNavigation.openKyc(home)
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
