package app.common.util

/**
 * A web app's address with the session key (?key=) and, when given, a one-time code (&code=):
 * String.buildUrlWithKey for callers that name the address as the first argument.
 */
fun buildUrlWithKey(accessToken: String, secret: String?, nonce: String?): String =
    accessToken.buildUrlWithKey(secret, nonce)
