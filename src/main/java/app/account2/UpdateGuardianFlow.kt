package app.account2

import id.rey.entity.request.UpdateGuardianRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.UpdateGuardianFlow(
    owner: AccountRepository,
    guardianType: String,
    name: String,
    phone: String,
    relationship: String
) {
    // Arguments are positional, so their order must match the request constructor's parameters.
    val request = UpdateGuardianRequest(
        guardianType,
        name,
        phone,
        relationship
    )
    val response = owner.userIdentityService.updateGuardian(request)
    emit(response.data ?: "")
}
