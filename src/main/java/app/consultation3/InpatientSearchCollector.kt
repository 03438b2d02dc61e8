/*
 * Fetches up to 100 medical records of the given user that match the query, limited to inpatient
 * and maternity types, and emits the raw response once.
 */
package app.consultation3

import kotlinx.coroutines.flow.FlowCollector

internal class InpatientSearchCollector(
    private val repository: GarvavoRepository,
    private val userId: Int,
    private val query: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.garvavoService.getMedicalRecordPage(userId, query, "inpatient,maternity", 100)
        collector.emit(response)
    }
}
