/*
 * Fetches up to 100 of the user's medical records matching the query, limited to outpatient,
 * dental, optical and wellness types, and emits the response once.
 */
package app.consultation3

import kotlinx.coroutines.flow.FlowCollector

internal class OutpatientSearchCollector(
    private val repository: GarvavoRepository,
    private val userId: Int,
    private val query: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val response = repository.garvavoService.getMedicalRecordPage(userId, query, "outpatient,dental,optical,wellness", 100)
        collector.emit(response)
    }
}
