/*
 * Fills the fragment's share card with steps, distance and coins, shows the card and overlay, and
 * waits 300 ms. It then draws the card into a bitmap, saves that bitmap through the fragment's
 * saveBitmapToFile, hides the card again, and offers the resulting content URI to a share chooser.
 * It must run on the fragment's lifecycle scope while the view exists, because it reads the
 * fragment's binding and starts activities.
 */
package app.galtavik

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Canvas
import android.widget.TextView
import android.widget.Toast
import androidx.core.graphics.createBitmap
import app.common.util.hideView
import app.common.util.showView
import app.ui.binding3.DateRangeFilterItemBinding
import id.rey.entity.model.GaltaVikOnShareModel
import id.rey.home.R
import kotlinx.coroutines.delay

internal class ShareFitLambda(
    private val fragment: GaltaVikFragment,
    private val model: GaltaVikOnShareModel,
) {
    suspend operator fun invoke() {

        // A null value is shown as the text "null", because Kotlin's toString on null returns that
        // string.
        fragment.binding.detailBinding.content?.apply {
            stepsText?.text = model.data?.steps?.value.toString()
            distanceText?.text = model.data?.distances?.value.toString()
            coinText?.text = model.data?.totalCoin.toString()
        }
        fragment.binding.shareFit.showView()
        fragment.binding.overlay.showView()

        // Give the share card time to be laid out before capturing it
        delay(300)

        fragment.binding.shareFit.apply {
            // Create a bitmap with the same dimensions as the view
            val bitmap = createBitmap(width, height)
            val canvas = Canvas(bitmap)

            // Draw the view's content onto the canvas
            draw(canvas)
            fragment.bitmap = bitmap
            // The millisecond timestamp keeps each name new, so saveBitmapToFile does not skip the
            // write and assigns a fresh shareUri.
            val fileName = "shareGaltaVik_${System.currentTimeMillis()}.jpg"
            fragment.saveBitmapToFile(fragment.bitmap, fileName)

            // Hiding the views is safe at this point, because the bitmap already holds the drawn
            // pixels.
            fragment.binding.overlay.hideView()
            fragment.binding.shareFit.hideView()

            // When saveBitmapToFile found no share directory and shareUri was never assigned,
            // reading it here throws.
            val uri = fragment.shareUri
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.type = "image/*"
                fragment.startActivity(Intent.createChooser(intent, "Share via"))
            } catch (e: ActivityNotFoundException) {
                // Shown when no installed app can handle the share chooser intent.
                fragment.showMessage(Toast.LENGTH_LONG, fragment.getString(R.string.empty_activity))
            }
        }
    }

}
