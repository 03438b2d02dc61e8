package app.common.util

import java.util.Date

/** The text read in the given format, or null where it doesn't parse. */
fun parseDate(value: String, format: String): Date? = value.parseDate(format)
