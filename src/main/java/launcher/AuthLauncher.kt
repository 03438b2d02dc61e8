package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import entrypoint.AuthEntryPoint
import entrypoint.AuthPage
import entrypoint.OnboardingEntryPoint
import id.rey.auth.view.AuthActivity

/**
 * Opens AuthActivity on one of its pages. With a launcher the caller gets the sign-in result back;
 * without one the activity is started from the context, in a new task when the context is not an
 * activity.
 */
object AuthLauncher {
    @JvmStatic
    @JvmOverloads
    fun launch(context: Context, entryPoint: AuthEntryPoint, launcher: ActivityResultLauncher<Intent>? = null) {
        val page = if (entryPoint == AuthEntryPoint.START) OnboardingEntryPoint.SELECTED_PAGE else AuthEntryPoint.SELECTED_PAGE
        launch(context, page, launcher)
    }

    @JvmStatic
    @JvmOverloads
    fun launch(context: Context, page: AuthPage, launcher: ActivityResultLauncher<Intent>? = null) {
        val intent = Intent(context, AuthActivity::class.java).putExtra("AuthActivity.SELECTED_PAGE", page.pageId)
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
