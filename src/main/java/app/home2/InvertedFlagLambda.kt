package app.home2

import app.cache.UserOnboardingCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda for the read+collector pattern.
 *
 * Reads the [UserOnboardingCache.isMetAppIntroCompleted] flag exactly
 * once at collection time and emits the inverted value as a
 * single result.
 */
internal class InvertedFlagLambda(private val repository: HomeRepositoryImpl) {
    /** As the repository builds it; the flow runs it only when collected, with no coroutine of its own yet. */
    @Suppress("UNUSED_PARAMETER")
    constructor(repository: HomeRepositoryImpl, completion: Continuation<*>?) : this(repository)

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // Emits true while the intro is not completed; the cast throws if userSessionCache is
        // another type.
        collector.emit(!(repository.userSessionCache as UserOnboardingCache).isMetAppIntroCompleted())
    }
}
