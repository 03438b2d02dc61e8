package entrypoint

/**
 * A page of AuthActivity; its pageId travels in the "AuthActivity.SELECTED_PAGE" extra.
 */
class AuthPage(val pageId: Int)
