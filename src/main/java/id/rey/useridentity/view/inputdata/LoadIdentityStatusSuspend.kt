package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.loadIdentityStatus() {
    // Empty callback, so _showLoading is never called by this load.
    r_2(
        {},
        repository.getAppSettings()
    ).collect(Collector(this, 3))
}
