/*
 * Adds a family member from the ID, first and last name and birth date, all passed on as Strings,
 * then collects the result.
 */
package id.rey.useridentity.view.inputdata

import kotlinx.coroutines.flow.onStart

internal suspend fun InputDataViewModel.submitIdentityFields(
    identityId: String,
    firstName: String,
    lastName: String,
    birthDate: String
) {
    repository.addFamilyMember(identityId, firstName, lastName, birthDate).onStart({ _showLoading(this) }).collect(Collector(this, 7))
}
