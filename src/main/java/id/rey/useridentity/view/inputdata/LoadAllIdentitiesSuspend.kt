package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.loadAllIdentities() {
    // Forwards the loading callback to _showLoading, unlike loadIdentityStatus.
    r_2(
        { _showLoading(it) },
        repository.getAddresses()
    ).collect(Collector(this, 2))
}
