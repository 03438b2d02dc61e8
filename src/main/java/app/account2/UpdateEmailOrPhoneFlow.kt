package app.account2

import id.rey.entity.request.UpdateEmailOrPhoneRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseApiResponse<String?>>.UpdateEmailOrPhoneFlow(
    owner: AccountRepository,
    phone: String,
    email: String
) {
    // Sends phone and email in one request; emits the response unchanged.
    emit(owner.userIdentityService.updateEmailOrPhone(UpdateEmailOrPhoneRequest(phone = phone, email = email)))
}
