package app.account2

import id.rey.entity.request.UpdateDataBeforeKyc
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseApiResponse<String?>>.UpdateKycDataFlow(
    owner: AccountRepository,
    nik: String,
    phone: String,
    store: String,
    email: String,
    gender: String
) {
    val request = UpdateDataBeforeKyc(
        nik = nik,
        phone = phone,
        store = store,
        email = email,
        gender = gender
    )
    // Emits the full response unchanged; its data may be null and nothing here inspects it.
    emit(owner.userIdentityService.updateDataForKyc(request))
}
