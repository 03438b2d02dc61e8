package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.loadIdentityById(identityId: String) {
    // Throws NumberFormatException before any request if identityId is not a decimal Long.
    val id = identityId.toLong()
    r_2(
        { _showLoading(it) },
        repository.getRecordsByPatient(id)
    ).collect(Collector(this, 1))
}
