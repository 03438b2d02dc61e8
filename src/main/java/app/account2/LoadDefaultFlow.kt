/*
 * Emits the account fetched from the record service, once per collection.
 */
package app.account2

import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<AccountResponse>.LoadDefaultFlow(owner: AccountRepository) {
    emit(AccountRepository.recordServiceOf(owner).getAccount())
}
