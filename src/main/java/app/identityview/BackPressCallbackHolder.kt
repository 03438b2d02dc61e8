/*
 * Starts UserIdentityActivity through an explicit intent named by class, with the page's index and
 * arguments as extras.
 */
package app.identityview

import android.content.Context
import android.content.Intent
import app.identitypages.UserIdentityDestination

/** Opens UserIdentityActivity on one of its pages. */
open class BackPressCallbackHolder {
    companion object {
        @JvmStatic
        fun launchPage(context: Context, page: UserIdentityDestination) {
            // The Context overload of setClassName uses this context's package name for the
            // component.
            val intent = Intent().setClassName(context, "id.rey.useridentity.view.UserIdentityActivity")
                .putExtra("UserIdentityActivity.SELECTED_PAGE", page.index)
                .putExtra("UserIdentityActivity.ARGUMENTS", page.arguments)
            context.startActivity(intent)
        }
    }
}
