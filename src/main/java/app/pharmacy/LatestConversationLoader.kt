package app.pharmacy

import kotlinx.coroutines.flow.flow
import nb.r_2

internal class LatestConversationLoader(private val owner: PrescriptionRepository) {
    operator fun invoke() = flow {
        val activeConversations = owner.activeMedicalConditionCache.loadActive()
        // An empty cache emits an empty string and never reaches r_2.C.
        if (activeConversations.isNotEmpty()) {
            emit(r_2.C(activeConversations).type)
        } else {
            emit("")
        }
    }
}
