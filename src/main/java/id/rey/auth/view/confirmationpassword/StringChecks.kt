package id.rey.auth.view.confirmationpassword

/** The common non-empty check, called on the field's text. */
internal fun String?.isNonEmptyString(): Boolean = app.common.util.isNonEmptyString(this)
