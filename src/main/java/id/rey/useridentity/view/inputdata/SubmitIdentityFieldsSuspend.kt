package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.submitIdentityFields(
    identityId: String,
    firstName: String,
    lastName: String,
    birthDate: String
) {
    // The names and birthDate are passed on as given; nothing here checks their format.
    r_2(
        { _showLoading(it) },
        repository.addFamilyMember(identityId, firstName, lastName, birthDate)
    ).collect(Collector(this, 7))
}
