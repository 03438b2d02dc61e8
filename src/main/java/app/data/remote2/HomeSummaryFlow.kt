package app.data.remote2

import app.common.util.formatDate
import app.common.util.getFirstDayOfMonth
import app.history.HistoryItemMapper
import app.history.HistoryItem
import kotlinx.coroutines.flow.flow
import java.util.Date

internal fun homeSummaryFlow(repository: RemoteApiProvider) = flow {

    // Both dates use yyyy-MM-dd; the range starts on the month's first day, and today fills four
    // arguments.
    val date = Date().formatDate("yyyy-MM-dd")
    val firstDayMonth = getFirstDayOfMonth().formatDate("yyyy-MM-dd")
    val homeResult = repository.accountApi.getKrakenHome(
        inboxId = repository.homeKey,
        page = 1,
        limit = 10,
        startDate = firstDayMonth,
        endDate = date,
        hydrationDate = date,
        fitnessStartDate = date,
        fitnessEndDate = date
    )

    // Collect the open items for the summary
    val summaryList = mutableListOf<HistoryItem>()

    // The appointment and medical record are added only when equals holds for their state and
    // "open".
    homeResult.appointment?.let {
        if (it.state.equals("open", true)) {
            summaryList.add(HistoryItemMapper.fromAppointment(it))
        }
    }

    homeResult.medicalRecord?.let {
        if (it.state.equals("open", true)) {
            summaryList.add(HistoryItemMapper.fromMedicalRecord(it))
        }
    }

    // Active conversations from the home response
    val conversation = homeResult.activeConversation?.data

    // Find the conversation matching the inbox ID, read from the repository for each entry
    val userConversation = conversation?.find { it.inboxId == repository.inboxPreferences.inboxType.id }

    // If a matching conversation is found, map it to a HistoryItem and add it to the list
    userConversation?.let {
        // At most one conversation is added: the first whose inboxId matches the stored inbox id.
        summaryList.add(HistoryItemMapper.fromConversation(it))
    }

    // Save all summary data to the database
    repository.historyDao.replaceAllInTransaction(summaryList)
    // Emits only after the history write returns; if the write throws, nothing is emitted.
    emit(homeResult)
}
