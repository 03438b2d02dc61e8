package app.appointment

import kotlinx.coroutines.flow.Flow

/** The web-session key as a result, for callers that fall back when it can't be had. */
interface GetTokenWebUseCase {
    fun execute(): Flow<Result<String>>
}
