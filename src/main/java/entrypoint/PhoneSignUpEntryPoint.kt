package entrypoint

/**
 * The phone sign-up page of AuthActivity.
 */
object PhoneSignUpEntryPoint {
    @JvmField
    val SELECTED_PAGE = AuthPage(2)
}
