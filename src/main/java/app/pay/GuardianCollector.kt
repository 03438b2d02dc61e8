/*
 * Emits the user store's guardian converted to GuardianData, or null when the store returns no
 * guardian.
 */
package app.pay

import id.rey.profile.model.GuardianData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectGuardian(repository: PatientSessionRepository) {
    emit(
        repository.userStore.getGuardian()?.run {
            // Each missing field becomes an empty string, so every value passed here is a non-null
            // string.
            GuardianData(
                id = id.orEmpty(),
                userId = userId.orEmpty(),
                name = name.orEmpty(),
                email = email.orEmpty(),
                phoneNumber = phoneNumber.orEmpty(),
                relation = relation.orEmpty(),
                createdAt = createdAt.orEmpty(),
                updatedAt = updatedAt.orEmpty()
            )
        }
    )
}
