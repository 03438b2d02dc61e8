package app.identityview

import android.content.Context
import android.content.Intent
import app.identitypages.UserIdentityDestination
import id.rey.useridentity.view.UserIdentityActivity

/** Opens UserIdentityActivity on one of its pages. */
open class BackPressCallbackHolder {
    companion object {
        @JvmStatic
        fun launchPage(context: Context, page: UserIdentityDestination) {
            val intent = Intent(context, UserIdentityActivity::class.java)
                .putExtra("UserIdentityActivity.SELECTED_PAGE", page.index)
                .putExtra("UserIdentityActivity.ARGUMENTS", page.arguments)
            context.startActivity(intent)
        }
    }
}
