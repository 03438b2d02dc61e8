/*
 * Fetches the current history page, sending the filter dates as yyyy-MM-dd (or empty strings when
 * no filter is set), and collects the resulting flow with a HistoryRefreshCollector given the
 * refresh flag.
 */
package id.rey.care.view.history

import app.common.util.reformatDate

internal suspend fun ReyCareHistoryViewModel.loadHistoryPage(refresh: Boolean) {
    careRepository.createConsultation(
        userInfoCache.getUserId(),
        dateFilter?.startDate?.reformatDate("dd MMM yyyy", "yyyy-MM-dd") ?: "",
        dateFilter?.endDate?.reformatDate("dd MMM yyyy", "yyyy-MM-dd") ?: "",
        page,
        1
    ).collect(HistoryRefreshCollector(this, refresh))
}
