/*
 * Builds a flow that loads page 1 of the user's prescription history with status
 * prescription_generated and empty date bounds. It emits either the whole list or, when
 * filterExpired is set, only the entries whose expiry time is not before now.
 */
package app.pharmacy

import app.common.util.isBeforeNow
import app.common.util.parseDate
import id.rey.entity.response.HistoryPrescriptionResponse
import kotlinx.coroutines.flow.flow

internal class HistoryPrescriptionsLoader(
    private val owner: PrescriptionRepository,
    private val filterExpired: Boolean
) {
    operator fun invoke() = flow {
        val result = mutableListOf<HistoryPrescriptionResponse>()
        // A null data field becomes an empty list, so the flow then emits an empty result.
        val responses = owner.drugService.getPrescriptionHistory(
            userId = owner.userInfoCache.getUserId(),
            startDate = "",
            endDate = "",
            page = 1,
            status = "prescription_generated"
        ).data ?: emptyList()
        if (!filterExpired) {
            result.addAll(responses)
        } else {
            responses.forEach { prescription ->
                if (!isBeforeNow(prescription.expiryAt?.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))) {
                    result.add(prescription)
                }
            }
        }
        emit(result)
    }
}
