/*
 * Sends an address update, keeping the ID a String unlike the loaders, and collects the result
 * after calling _showLoading.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.saveIdentityDetails(
    identityId: String,
    fieldType: String,
    weightGrams: Long,
    lengthCm: Long,
    headCircumferenceCm: Long,
    note: Long
) {
    repository.updateAddress(identityId, fieldType, weightGrams, lengthCm, headCircumferenceCm, note).onStart({ _showLoading(it) }).collect(Collector(this, 5))
}
