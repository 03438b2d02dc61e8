package id.rey.profile.view.profile

import account.AccountsUseCase
import account.flow.SyncSource
import app.pay.PatientSessionRepository
import app.remoteconfig2.HomeDataSource
import app.verify.VerificationRepository
import id.rey.core.model.account.Account
import id.rey.entity.response.FeatureFlagConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/*
 * The profile hub's sources under the names its lambdas call them by, and the loading steps its
 * flows start and end with.
 */

/** Signs the member out (the logout request, after the cached conditions are cleared). */
@Suppress("UNCHECKED_CAST")
internal fun PatientSessionRepository.observeAccounts(): Flow<Any?> = loadPatientState() as Flow<Any?>

/** The member's account. */
@Suppress("UNCHECKED_CAST")
internal fun PatientSessionRepository.observeStats(): Flow<Any?> = loadPatientProfile() as Flow<Any?>

/** The member's subscriptions. */
@Suppress("UNCHECKED_CAST")
internal fun PatientSessionRepository.observeLatest(): Flow<Any?> = loadRecords() as Flow<Any?>

internal fun HomeDataSource.fetchFirstPage(): Flow<String> = getFirstPageVideos()

internal fun HomeDataSource.fetchPages(): Flow<String> = getNextPageVideos()

internal fun HomeDataSource.fetchList(): Flow<String> = getRemoteData()

internal fun HomeDataSource.fetchEntries(): Flow<FeatureFlagConfig?> = loadConfig()

/** The family list of the account (the use case reads its values as an Account array). */
internal fun AccountsUseCase.saveAccounts(account: Account): Flow<List<Account>> {
    val accounts = arrayOf(account)
    return observeAccounts(*accounts)
}

internal fun VerificationRepository.switch(id: String, type: String) = switchAccount(id, type)

/** The member's PII status. */
@Suppress("UNCHECKED_CAST")
internal fun SyncSource.getAccount(): Flow<Any?> = loadItems() as Flow<Any?>

/** The PII status is read fresh on each check; sign-out has no copy of it to drop here. */
internal fun SyncSource.clear() = Unit

/** Each loading step shows the hub's progress; ProfileErrorHandler hides it again. */
internal fun <T> BuildingState(viewModel: ProfileViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    { viewModel.baseState.postValue(ProfileMenuHolder(true)) }

internal fun <T> BuildingStatsState(viewModel: ProfileViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    BuildingState(viewModel, completion)

internal fun <T> ColorActionListener(viewModel: ProfileViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    BuildingState(viewModel, completion)

internal fun <T> BuildingWebAppUrl(viewModel: ProfileViewModel, completion: Continuation<*>?): suspend FlowCollector<T>.() -> Unit =
    BuildingState(viewModel, completion)

internal fun <T> Flow<T>.onStart(step: ProfileLoadingOnFlowCoroutine): Flow<T> = onStart { step.run() }

internal fun <T> Flow<T>.onStart(step: ProfileLaunchCoroutine): Flow<T> = onStart { step.run() }

internal fun <T> Flow<T>.onCompletion(handler: ProfileErrorHandler): Flow<T> = onCompletion { handler.run() }

internal fun <T> Flow<T>.catch(handler: ProfileErrorHandler): Flow<T> = catch { handler.run() }

internal suspend fun <T> Flow<T>.collect(update: ProfileStateUpdateCoroutine) = collect { update.run() }
