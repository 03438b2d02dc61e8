package app.home2

import app.cache.UserOnboardingCache
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector lambda for the trigger pattern.
 *
 * Calls [UserOnboardingCache.setMetAppIntroCompleted] exactly
 * once at collection time and emits `Unit` as a single result.
 */
internal class JobTriggerLambda(private val repository: HomeRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        (repository.userSessionCache as UserOnboardingCache).setMetAppIntroCompleted()
        // Reached only after setMetAppIntroCompleted returns; a failed cast throws before it, so nothing
        // is emitted.
        collector.emit(Unit)
    }
}
