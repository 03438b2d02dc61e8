package app.account2

import app.common.util.formatDate
import app.common.util.getFirstDayOfMonth
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<KrakenHomeResponse>.FetchDateRangeFlow(owner: AccountRepository) {
    val endStr = formatDate("yyyy-MM-dd", Date())
    val startStr = formatDate("yyyy-MM-dd", getFirstDayOfMonth())

    // Main range runs from this month's 1st through today; the report and bulk fields all reuse
    // today.
    emit(owner.profileService.getKrakenHome(
        language = owner.language,
        startDate = startStr,
        endDate = endStr,
        reportStart = endStr,
        reportEnd = endStr,
        bulkStart = endStr
    ))
}
