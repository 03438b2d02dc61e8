package common

import android.content.Context
import app.common.util.formatUtcDate as formatUtc
import app.common.util.getSelfOrChildLabel as selfOrChildLabel

/** The birth date as the claim screens show it ("dd MMMM yyyy"); null gives "". */
fun String?.formatBirthDate(): String = app.common.util.formatBirthDate(this)

/** An ISO-8601 UTC timestamp in the target format; null when it doesn't parse. */
fun String.formatUtcDate(targetFormat: String): String? = formatUtc(targetFormat)

/** "self", "child" or the unknown label of a member. */
fun Boolean?.getSelfOrChildLabel(context: Context): String = selfOrChildLabel(context)
