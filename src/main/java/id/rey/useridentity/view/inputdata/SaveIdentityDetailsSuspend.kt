package id.rey.useridentity.view.inputdata

import Rc.r_2

internal suspend fun InputDataViewModel.saveIdentityDetails(
    identityId: String,
    fieldType: String,
    weightGrams: Long,
    lengthCm: Long,
    headCircumferenceCm: Long,
    note: Long
) {
    // identityId is passed on as a String, without the toLong() conversion the loads apply.
    r_2(
        { _showLoading(it) },
        repository.updateAddress(identityId, fieldType, weightGrams, lengthCm, headCircumferenceCm, note)
    ).collect(Collector(this, 5))
}
