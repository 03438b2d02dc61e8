package app.profileview

import android.content.Context
import android.content.Intent
import app.screen.Destination
import id.rey.profile.view.ProfileActivity

/**
 * Opens ProfileActivity on the page of the destination, with the destination's arguments; they go
 * with this opening only (the destinations are shared objects), so a later opening starts without them.
 */
object ProfileStarter {
    @JvmStatic
    fun start(context: Context, page: Destination) {
        val intent = Intent(context, ProfileActivity::class.java)
            .putExtra(ProfileActivity.SELECTED_PAGE, page.routeId)
            .putExtra(ProfileActivity.ARGUMENTS, page.arguments)
        page.arguments = null
        context.startActivity(intent)
    }
}
