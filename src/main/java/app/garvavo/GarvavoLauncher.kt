package app.garvavo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.garvavo.model.GarvavoEntryPoint
import page.TelemedPage

/** Starts a doctor consultation from another feature, on the consultation landing page. */
object GarvavoLauncher {
    @JvmStatic
    fun start(context: Context, entryPoint: GarvavoEntryPoint, extras: Bundle?) {
        // The activity is named by its component, as the manifest declares it.
        val intent = Intent().setClassName(context, "id.rey.garvavo.view.GarvavoActivity")
            .putExtra("GarvavoActivity.SELECTED_PAGE", TelemedPage.id)
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
    }
}
