package app.ext

import android.content.Context
import id.rey.R

/** The account's verification state, as the home header shows it under the member's name. */
fun accountStatusText(isVerified: Boolean?, context: Context): String =
    context.getString(if (isVerified == true) R.string.account_verified else R.string.verification_not_completed)
