package app.common.util

// The receiver form of maskMiddleDigits that OtpRequestFragment and OtpVerificationViewModel call.
fun String?.maskMiddleDigits(): String? = maskMiddleDigits(this)
