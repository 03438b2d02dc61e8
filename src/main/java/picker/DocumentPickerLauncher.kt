package picker

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import id.rey.core.view.documentpicker.DocumentPickerActivity

/**
 * Opens the document picker; the picked file comes back to the caller's launcher as
 * DocumentPickerActivity's RESULT_* extras.
 */
object DocumentPickerLauncher {
    fun launch(context: Context, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(context, DocumentPickerActivity::class.java))
    }
}
