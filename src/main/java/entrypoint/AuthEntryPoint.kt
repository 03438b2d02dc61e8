package entrypoint

/**
 * Where a sign-in was asked from. START is the splash route with no active session; every other
 * entry point opens the sign-in page.
 */
enum class AuthEntryPoint {
    START, DEFAULT, REY_CARD, SESSION_EXPIRED;

    companion object {
        /** The sign-in page, AuthActivity.DEFAULT_PAGE. */
        @JvmField
        val SELECTED_PAGE = AuthPage(0)
    }
}
