package app.account2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value; any exception from getAccount reaches the collector.
 */
internal suspend fun FlowCollector<GetAccountResponse>.LoadDefaultFlow(owner: AccountRepository) {
    emit(owner.recordService.getAccount())
}
