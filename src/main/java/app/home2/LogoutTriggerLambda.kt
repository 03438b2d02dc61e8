package app.home2

import app.cache.UserOnboardingCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda for the trigger pattern.
 *
 * Calls [UserOnboardingCache.setReadWhatIsAppCompleted] exactly
 * once at collection time and emits `Unit` as a single result.
 */
internal class LogoutTriggerLambda(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        (repository.userSessionCache as UserOnboardingCache).setReadWhatIsAppCompleted()
        // Reached only after setReadWhatIsAppCompleted returns; a failed cast throws first and nothing
        // is emitted.
        collector.emit(Unit)
    }
}
