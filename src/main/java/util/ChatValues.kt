package util

import java.util.Date
import java.util.TimeZone

/** Null, empty or blank. */
fun isEmptyValue(value: String?): Boolean = value.isNullOrBlank()

/**
 * A time the server wrote in UTC but that was parsed as this device's local time, moved to the
 * local time it stands for; no time at all is now.
 */
fun toLocalDate(date: Date?): Date {
    if (date == null) return Date()
    return Date(date.time + TimeZone.getDefault().getOffset(date.time))
}
