package app.account2

import app.common.util.formatDate
import app.common.util.getFirstDayOfMonth
import id.rey.entity.response.KrakenHomeResponse
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<KrakenHomeResponse>.FetchDateRangeFlow(owner: AccountRepository) {
    val endStr = Date().formatDate("yyyy-MM-dd")
    val startStr = getFirstDayOfMonth().formatDate("yyyy-MM-dd")

    // Main range runs from this month's 1st through today; hydration and fitness reuse it. The
    // addresses come back in the response's address field.
    emit(AccountRepository.profileServiceOf(owner).getKrakenHome(
        inboxId = AccountRepository.languageOf(owner),
        page = 1,
        limit = 10,
        startDate = startStr,
        endDate = endStr,
        hydrationDate = endStr,
        fitnessStartDate = startStr,
        fitnessEndDate = endStr
    ))
}
