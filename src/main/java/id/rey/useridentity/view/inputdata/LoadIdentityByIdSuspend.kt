/*
 * Parses the ID to Long, which throws NumberFormatException on non-numeric text, then collects the
 * records for that patient.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.loadIdentityById(identityId: String) {
    val id = identityId.toLong()
    repository.getRecordsByPatient(id).onStart({ _showLoading(it) }).collect(Collector(this, 1))
}
