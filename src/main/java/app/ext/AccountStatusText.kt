package app.ext

import android.content.Context
import app.common.util.getSelfOrChildLabel

/** The home header's account line: the member's own account or a family member's (null: not signed in). */
fun accountStatusText(isMainAccount: Boolean?, context: Context): String = isMainAccount.getSelfOrChildLabel(context)
