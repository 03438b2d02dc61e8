package account.flow

import app.data.remote.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The flows SyncRepository hands out, each running its check on every collection. */
internal fun accountStatus(repository: SyncRepository): Flow<Boolean> = flow { accountStatusFlow(repository) }

internal fun cardAvailability(repository: SyncRepository): Flow<Boolean> = flow { cardAvailabilityFlow(repository) }

// The profile service calls the checks make, read through the repository's UserApi.
private val SyncRepository.api: UserApi get() = SyncRepository.getStore(this)

internal suspend fun SyncRepository.getAccount() = api.getAccount()

internal suspend fun SyncRepository.getGuardian() = api.getGuardian()

internal suspend fun SyncRepository.getAddressList() = api.getAddressList()
