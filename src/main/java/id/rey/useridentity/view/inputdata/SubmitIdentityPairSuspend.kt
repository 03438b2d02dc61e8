package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.submitIdentityPair(
    identityId: String,
    selectedIdentityId: String
) {
    // Both ids are passed on as Strings; nothing here parses or checks them.
    r_2(
        { _showLoading(it) },
        repository.requestLogin(identityId, selectedIdentityId)
    ).collect(Collector(this, 6))
}
