/*
 * Emits one value: true when the repository's account has a null or empty email or phone number,
 * otherwise false.
 */
package account.flow

import account.flow.SyncRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.accountStatusFlow(
    repository: SyncRepository
) {
    val response = repository.getAccount()
    if (response.email.isNullOrEmpty() || response.phoneNumber.isNullOrEmpty()) {
        emit(true)
    } else {
        emit(false)
    }
}
