package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.loadIdentityDetail(identityId: String) {
    // A non-numeric id such as "12a" throws NumberFormatException before fetchAddress runs.
    val id = identityId.toLong()
    r_2(
        { _showLoading(it) },
        repository.fetchAddress(id)
    ).collect(Collector(this, 4))
}
