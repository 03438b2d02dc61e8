/*
 * Sends guardian details to the user-identity service and emits its reply's data.
 */
package app.account2

import id.rey.entity.request.UpdateGuardianRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.UpdateGuardianFlow(
    owner: AccountRepository,
    name: String,
    email: String,
    phone: String,
    relation: String
) {
    val request = UpdateGuardianRequest(
        name = name,
        email = email,
        phoneNumber = phone,
        relation = relation
    )
    val response = AccountRepository.userIdentityServiceOf(owner).updateGuardian(request)
    // A null data field is emitted as an empty string instead.
    emit(response.data ?: "")
}
