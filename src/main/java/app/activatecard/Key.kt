package app.activatecard

/**
 * Argument and result keys of ActivatePhysicalCardFragment; ElraRoActivity fills the arguments
 * under the same keys, and OtpRequestFragment posts the chosen OTP channel under CODE.
 */
object Key {
    const val PARAM_CARD_CHANGE_TYPE = "CARD_CHANGE_TYPE"
    const val PARAM_OTP_ACTION_CODE = "PHONE_NUMBER_OTP"
    const val CODE = "arg-otp-type"
}
