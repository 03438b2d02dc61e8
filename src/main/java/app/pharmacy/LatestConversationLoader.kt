package app.pharmacy

import kotlinx.coroutines.flow.flow


internal class LatestConversationLoader(private val owner: PrescriptionRepository) {
    operator fun invoke() = flow {
        val activeConversations = owner.activeMedicalConditionCache.loadActive()
        // An empty cache emits an empty string and never reaches first.
        if (activeConversations.isNotEmpty()) {
            emit(activeConversations.first().type)
        } else {
            emit("")
        }
    }
}
