package app.session

import kotlinx.coroutines.flow.Flow

/**
 * Builds the address of a page of the web app, signed in with the stored session when there is
 * one.
 */
interface GetUrlWebAppUseCase {
    fun observeToken(vararg paths: String): Flow<String>
}
