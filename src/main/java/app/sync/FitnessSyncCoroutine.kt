package app.sync

import app.common.util.buildUrlWithKey
import app.remoteconfig2.Event
import id.rey.entity.request.ReyFitnessSyncRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FitnessSyncCoroutine(
    private val repository: SessionViewModel,
    private val syncId: String,
) : (CoroutineScope, Continuation<String?>) -> Any? {

    /** SessionViewModel.loadData starts it as the block of async (the completion is not kept). */
    constructor(repository: SessionViewModel, syncId: String, completion: Continuation<*>?) : this(repository, syncId)

    // async never calls the context's exception handler (await would rethrow), so a failure is
    // handed to that handler here and the sync gives null.
    override fun invoke(scope: CoroutineScope, completion: Continuation<String?>): Any? =
        suspend {
            try {
                run()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                scope.coroutineContext[CoroutineExceptionHandler]?.handleException(scope.coroutineContext, e)
                null
            }
        }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run(): String? {
        // When logged out, an Event is posted, null is returned and no sync request is made.
        if (!repository.userInfoCache.isLoggedIn()) {
            repository.eventsLive.postValue(Event(Unit))
            return null
        }

        val response = repository.fitnessService.syncFitness(ReyFitnessSyncRequest(syncId))
        if (response.code() !in 200..299) {
            return null
        }
        // The coerced status code is not used further
        response.code().coerceIn(200, 206)

        val tokenFlow = repository.remoteConfig.tokenFlow()
        // Suspends until the token flow emits once.
        val tokensState = tokenFlow.first()

        val appSession = repository.appSessionCache.apiKey

        // The syncId is reused as the nonce, so each sync gets its own URL.
        return buildUrlWithKey(
            accessToken = tokensState,
            secret = appSession,
            nonce = syncId
        )
    }
}
