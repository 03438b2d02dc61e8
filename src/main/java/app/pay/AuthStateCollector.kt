package app.pay

import kotlinx.coroutines.flow.FlowCollector

// Clears the cached conditions before logging out.
internal suspend fun FlowCollector<Any?>.collectAuthState(repository: PatientSessionRepository) {
    // If deleteAll throws, logout is never called and nothing is emitted.
    repository.activeMedicalConditionCache.deleteAll()
    // Emits one value: the logout result; errors propagate to the collector.
    emit(repository.authService.logout())
}
