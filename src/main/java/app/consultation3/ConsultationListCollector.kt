/*
 * Fetches one page of prescription history filtered by keyword and specialty, and emits the raw
 * response as the flow's only value; the two middle filters are passed empty.
 */
package app.consultation3

import kotlinx.coroutines.flow.FlowCollector

internal class ConsultationListCollector(
    private val repository: GarvavoRepository,
    private val keyword: String,
    private val page: Int,
    private val specialty: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.session.getPrescriptionHistory(keyword, "", "", page, specialty)
        collector.emit(response)
    }
}
