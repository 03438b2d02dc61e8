/*
 * Builds a flow that fetches the home summary for the current patient, from the first day of this
 * month to today. It then stores the appointment, medical record and matching conversation that
 * are still active in the active-item cache, and finally emits the raw response.
 */
package app.pharmacy

import app.common.util.formatDate
import app.common.util.getFirstDayOfMonth
import app.history.HistoryItem
import app.history.asHistoryItem
import kotlinx.coroutines.flow.flow
import java.util.Date

internal class ActiveItemsLoader(private val owner: PrescriptionRepository) {
    operator fun invoke() = flow {
        val date = formatDate("yyyy-MM-dd", Date())
        val month = formatDate("yyyy-MM-dd", getFirstDayOfMonth())
        val response = owner.orderService.krakenHome(
            patientId = owner.patientId,
            startDate = month,
            endDate = date,
            appointmentDate = date,
            recordDate = date,
            conversationDate = date,
        )

        val activeItems = mutableListOf<HistoryItem>()
        response.appointment?.let {
            // The state check ignores case, so "OPEN" and "Open" also count as open.
            if (it.state.equals("open", true)) activeItems.add(it.asHistoryItem())
        }
        response.medicalRecord?.let {
            if (it.state.equals("open", true)) activeItems.add(it.asHistoryItem())
        }
        // Only the first conversation whose inbox id equals the current user's id is kept; with no
        // match, nothing is added.
        response.activeConversation?.data?.find {
            it.inboxId == owner.dispatcher.getUser().id
        }?.let { activeItems.add(it.asHistoryItem()) }

        // The cache is written before emit, so it already holds this list when collectors receive
        // the response.
        owner.activeMedicalConditionCache.replaceAllInTransaction(activeItems)

        emit(response)
    }
}
