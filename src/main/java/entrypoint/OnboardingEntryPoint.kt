package entrypoint

/**
 * The onboarding walkthrough page of AuthActivity, shown on the splash route without a session.
 */
object OnboardingEntryPoint {
    @JvmField
    val SELECTED_PAGE = AuthPage(1)
}
