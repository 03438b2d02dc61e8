package account.flow

import account.flow.SyncRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.KotlinNullPointerException

internal suspend fun FlowCollector<Boolean>.cardAvailabilityFlow(
    repository: SyncRepository
) {
    val accountData = repository.getAccount()
    if (accountData.email.isNullOrEmpty() || accountData.phoneNumber.isNullOrEmpty()) {
        emit(true)
    } else {
        try {
            // A missing guardian field or a thrown KotlinNullPointerException also emits true and returns before the
            // address list is loaded.
            val guardianData = repository.getGuardian()
            if (guardianData.name.isNullOrEmpty() || guardianData.phoneNumber.isNullOrEmpty() ||
                guardianData.email.isNullOrEmpty() || guardianData.relation.isNullOrEmpty()
            ) {
                emit(true)
                return
            }
        } catch (e: KotlinNullPointerException) {
            emit(true)
            return
        }
        // The address list is loaded outside the guarded block
        val listData = repository.getAddressList().data ?: listOf()
        // A null list counts as empty, so it emits true.
        emit(listData.none { it.type == "card" })
    }

}
