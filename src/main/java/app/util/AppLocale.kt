package app.util

import java.util.Locale

/** The locale the app runs in: setAppLocale makes the chosen one the default. */
fun appLocale(): Locale = Locale.getDefault()
