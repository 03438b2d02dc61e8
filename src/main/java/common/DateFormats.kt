package common

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads an ISO-8601 UTC timestamp such as 2024-01-31T08:15:00.000Z; null when it doesn't parse. */
fun String?.parseUtcDate(): Date? = this?.let { app.common.util.parseUtcDate(it) }

/** Formats the date with the pattern in the device's default zone and locale. */
fun formatDate(pattern: String, date: Date): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(date)
