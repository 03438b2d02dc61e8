/*
 * Loads the signed-in account and its members, tracks a stored terms status and turns that status
 * into one-shot screen events. Repository flows are collected in viewModelScope, and their results
 * are pushed into private MutableLiveData that is exposed read-only. One-time outcomes are wrapped
 * in Event. refreshAll is the main entry: it restarts the status and account-detail collectors,
 * and each stored detail then triggers the member fetch that rebuilds accounts. Switching account
 * through updateAccount stores the new tokens and calls refreshAll again.
 */
package id.rey.garvavo.view.tncconsul

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.appointment.GetTokenWebUseCase
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.cardflow.CardFlowUtils
import app.cache.AuthPrefs
import app.consultation.fetchAccountDetail
import app.consultation.fetchAccountSession
import app.consultation.fetchMemberList
import app.consultation.fetchMemorySession
import app.consultation.fetchStatus
import app.consultation.status
import id.rey.entity.response.TokenResponse
import app.common.util.formatDateOrEmpty
import app.consult.fragment.ViewModelStoreLambda
import app.consultation.GarvavoRepository
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.PermissionChecker
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.account.Account
import id.rey.core.model.consultation.ConsultationForm
import id.rey.entity.response.AccountListResponse
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TNCConsultationViewModel(
    baseUtils: ViewModelUtils,
    private val garvavoRepository: GarvavoRepository,
    private val appSessionCache: MedicalConditionDao,
    private val userInfoCache: RateLimitDao,
    private val remoteConfig: HomeDataSource,
    private val getTokenWebUseCase: GetTokenWebUseCase,
    private val permissionManager: PermissionChecker
) : BaseViewModel(baseUtils) {
    /**
     * Restarted by restartFetchJob, which cancels the earlier collector so only one memory-session
     * collection writes termsAndConditionsStatus.
     */
    private var fetchJob: Job? = null
    /**
     * Shared by reloadAccount and updateAccount: starting either one cancels the other's running
     * collection.
     */
    private var accountJob: Job? = null
    /**
     * Held by refreshAll so that a repeated refresh cancels the earlier account-detail collection.
     */
    private var sessionJob: Job? = null

    /**
     * Written by both loadAccounts and refreshAll. fetchMembers and populateAccounts read it
     * through accountLiveData and do nothing while it is null.
     */
    private val mAccountDetail = MutableLiveData<AccountResponse?>()
    val accountLiveData = mAccountDetail as LiveData<AccountResponse?>

    private val mAccountSession = MutableLiveData<ConsultationForm?>()
    val sessionLiveData = mAccountSession as LiveData<ConsultationForm?>

    private val mTermStatus = MutableLiveData<String>()
    val statusLiveData = mTermStatus as LiveData<String>

    private val mAccountParent = MutableLiveData<AccountResponse?>()
    val parentLiveData = mAccountParent as LiveData<AccountResponse?>

    private val mAccountMember = MutableLiveData<AccountListResponse?>()
    val memberLiveData = mAccountMember as LiveData<AccountListResponse?>

    /**
     * Fires once saveSession has stored a switched account's tokens.
     */
    private val mDeleteAccount = MutableLiveData<Event<Any>?>()
    val deleteLiveData = mDeleteAccount as LiveData<Event<Any>?>

    private val mValidWebUrl = MutableLiveData<Event<String>?>()
    val tokenLiveData = mValidWebUrl as LiveData<Event<String>?>

    private val mPhoneMissing = MutableLiveData<Event<Any>?>()
    val phoneErrorLiveData = mPhoneMissing as LiveData<Event<Any>?>

    private val mTermInactive = MutableLiveData<Event<Any>?>()
    val inactiveLiveData = mTermInactive as LiveData<Event<Any>?>

    private val mTermTerminated = MutableLiveData<Event<Any>?>()
    val terminatedLiveData = mTermTerminated as LiveData<Event<Any>?>

    private val mTermIncomplete = MutableLiveData<Event<Any>?>()
    val otherStatusLiveData = mTermIncomplete as LiveData<Event<Any>?>

    private val mPermissionDenied = MutableLiveData<Event<Any>?>()
    val stepLiveData = mPermissionDenied as LiveData<Event<Any>?>

    private val mNetworkError = MutableLiveData<Event<Any>?>()
    val refreshLiveData = mNetworkError as LiveData<Event<Any>?>

    private val mLoadError = MutableLiveData<Event<String>?>()
    val errorLiveData = mLoadError as LiveData<Event<String>?>

    private val _eventLiveData = MutableLiveData<Event<Unit>?>()
    val eventLiveData = _eventLiveData as LiveData<Event<Unit>?>

    /**
     * Rebuilt in place by populateAccounts, with the signed-in account first and selected, then
     * every member. getAccountList hands out this same list, so callers see each rebuild.
     */
    val accounts = arrayListOf<Account>()

    /**
     * Holds the last non-null memory-session value from restartFetchJob. It stays empty until one
     * arrives, and navigateByStatus treats empty as a missing phone.
     */
    private var termsAndConditionsStatus = ""
    /**
     * setSelectedAccountId posts the chosen id here through CardFlowUtils.postEvent.
     */
    val selectedAccountId = MutableLiveData<Event<String>?>()

    /**
     * Only a successful result updates the status text, using its status or an empty string when
     * the value or field is null. Failures leave the text unchanged, and thrown errors are only
     * printed.
     */
    private fun fetchAccount() {
        viewModelScope.launch(exceptionHandler) {
            garvavoRepository.fetchStatus().catch {
                it.printStackTrace()
            }.collect {
                result ->
                result.onSuccess {
                    mTermStatus.value = it?.status.orEmpty()
                }
            }
        }
    }

    /**
     * Cancelling before relaunching keeps a single collector alive. Failed or null results are
     * filtered out, so a failure keeps the last status instead of clearing it.
     */
    private fun restartFetchJob() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            garvavoRepository.fetchMemorySession().map { it.getOrNull() }.filterNotNull().catch {
                it.printStackTrace()
            }.collect {
                termsAndConditionsStatus = it
            }
        }
    }

    /**
     * Fetches a web token and calls onToken on success or fallback on a failed result. An error
     * thrown by the flow is only printed, so neither callback runs.
     */
    private fun executeWithCallback(fallback: ViewModelStoreLambda, onToken: (String) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            getTokenWebUseCase.execute().catch {
                it.printStackTrace()
            }.collect {
                result ->
                result.onSuccess {
                    onToken(it)
                }.onFailure {
                    fallback.invoke()
                }
            }
        }
    }

    private fun loadStatus() {
        viewModelScope.launch(exceptionHandler) {
            remoteConfig.getConsultationCopy().catch {
                it.printStackTrace()
            }.collect {
                // The copy flag changes nothing on this screen.
            }
        }
    }

    /**
     * Writes the same account detail that refreshAll writes, so whichever emits last sets it. No
     * member fetch follows from here.
     */
    fun loadAccounts() {
        viewModelScope.launch {
            garvavoRepository.fetchAccountSession().collect {
                mAccountDetail.value = it
            }
        }
    }

    /**
     * Runs only when an account detail is already stored. A thrown error is printed and its
     * message, or an empty string when null, is posted to errorLiveData. A failed result changes
     * nothing.
     */
    private fun fetchMembers() {
        accountLiveData.value?.let { account ->
            viewModelScope.launch(exceptionHandler) {
                garvavoRepository.fetchMemberList().catch {
                    it.printStackTrace()
                    mLoadError.value = Event(it.message.orEmpty())
                }.collect {
                    result ->
                    result.getOrNull()?.let { populateAccounts(it) }
                }
            }
        }
    }

    // Routes to the screen matching the terms-and-conditions status once the permission is granted
    private fun navigateByStatus() {
        // Without notification permission, eventLiveData fires and the status is not checked.
        if (permissionManager.canPostNotifications()) {
            // The status is matched exactly and case-sensitively. "active" loads the status text,
            // "" posts phone-missing, "inactive" or "grace_period" post inactive, and "terminated"
            // posts terminated. Anything else, for example "Active", falls to the incomplete
            // event.
            when {
                termsAndConditionsStatus == "active" -> fetchAccount()
                termsAndConditionsStatus.isEmpty() -> CardFlowUtils.postEvent(Unit, mPhoneMissing)
                termsAndConditionsStatus == "inactive" || termsAndConditionsStatus == "grace_period" ->
                    CardFlowUtils.postEvent(Unit, mTermInactive)
                termsAndConditionsStatus == "terminated" -> CardFlowUtils.postEvent(Unit, mTermTerminated)
                else -> CardFlowUtils.postEvent(Unit, mTermIncomplete)
            }
        } else {
            _eventLiveData.value = (Event(Unit))
        }
    }

    /**
     * Each combined emission with permission granted reruns navigateByStatus; the session value
     * only serves as a trigger.
     */
    private fun reloadAccount() {
        accountJob?.cancel()
        accountJob = viewModelScope.launch {
            garvavoRepository.fetchAccountSession().combine(permissionManager.observeNotificationState()) {
                session, granted -> session to granted
            }.collect {
                (session, granted) ->
                if (granted) navigateByStatus()
            }
        }
    }

    /**
     * Does nothing unless userInfoCache reports a signed-in user. Otherwise a successful token
     * fetch leads to navigateByStatus, ignoring the token value, and a failed one runs the
     * ViewModelStoreLambda fallback.
     */
    fun requestPermission() {
        if (!userInfoCache.isLoggedIn()) {
            return
        }
        executeWithCallback(ViewModelStoreLambda(this, 2)) { navigateByStatus() }
    }

    /**
     * Restarts the memory-session and account-detail collectors, then reloads the remote copy.
     * saveSession calls it again after each account switch.
     */
    fun refreshAll() {
        restartFetchJob()
        sessionJob?.cancel()
        sessionJob = viewModelScope.launch(exceptionHandler) {
            garvavoRepository.fetchAccountDetail().catch {
                it.printStackTrace()
            }.collect {
                // This must come before fetchMembers, which reads the stored value: setValue on
                // the main thread is immediate. A failed result stores null, so the member fetch
                // is skipped.
                mAccountDetail.value = it.getOrNull()
                fetchMembers()
            }
        }
        loadStatus()
    }

    /**
     * Ignored when the type or the id is empty. Otherwise it cancels any accountJob collection,
     * including reloadAccount's, and passes each emission to saveSession.
     */
    fun updateAccount(newAccount: Account) {
        if (newAccount.type.isNotEmpty() && newAccount.id.isNotEmpty()) {
            accountJob?.cancel()
            accountJob = viewModelScope.launch(exceptionHandler) {
                garvavoRepository.fetchAccountConsultations(newAccount.id, newAccount.type).catch {
                    it.printStackTrace()
                }.collect {
                    saveSession(it)
                }
            }
        }
    }

    /**
     * When no account detail is stored, the list keeps its previous contents.
     */
    private fun populateAccounts(response: AccountListResponse) {
        val data = accountLiveData.value
        if (data != null) {
            accounts.clear()
            // The signed-in entry takes the response's accountType, so it is a parent exactly when
            // that value is "parent". adult defaults to true when isAdult is null.
            val account = Account(
                id = data.id.orEmpty(),
                name = data.fullname.orEmpty(),
                dob = data.dob.formatDateOrEmpty(),
                age = "",
                parent = response.accountType == "parent",
                type = response.accountType.orEmpty(),
                selected = true,
                adult = data.isAdult ?: true,
                imageUrl = data.pictureUrl
            )
            accounts.add(account)
            // Members are never selected and always non-adult. A null entry still adds an account
            // with an empty id, name and type, and a null list adds none.
            response.accounts?.forEach {
                it ->
                accounts.add(Account(
                    id = it?.id.orEmpty(),
                    name = it?.fullname.orEmpty(),
                    dob = it?.dob.formatDateOrEmpty(),
                    age = "",
                    parent = it?.accountType == "parent",
                    type = it?.accountType.orEmpty(),
                    selected = false,
                    adult = false,
                    imageUrl = it?.pictureUrl
                ))
            }
        }
    }

    /** The member picked in the account sheet; the screen switches the consultation to them. */
    fun setSelectedAccountId(accountId: String) {
        CardFlowUtils.postEvent(accountId, selectedAccountId)
    }

    /** The accounts the member may consult for, the signed-in one first. */
    fun getAccountList(): List<Account> = accounts

    /**
     * The tokens of the account switched to replace the stored ones, field by field (a missing
     * field keeps the old value); then the screen loads again for that account.
     */
    private fun saveSession(response: Any?) {
        // Anything other than a TokenResponse returns here, with no token write, refresh or event.
        val tokens = response as? TokenResponse ?: return
        // Throws ClassCastException, before any token is changed, when appSessionCache is not an
        // AuthPrefs.
        val prefs = appSessionCache as AuthPrefs
        tokens.lifetime?.let { prefs.tokenLifetime = it }
        tokens.refreshToken?.let { prefs.refreshToken = it }
        tokens.token?.let { prefs.accessToken = it }
        // Runs after the tokens are stored, so the fetches it starts find the new values in prefs.
        refreshAll()
        // The screen reconnects the chat socket, which still speaks with the earlier account's token.
        mDeleteAccount.value = Event(Unit)
    }

    companion object {
        /** For the Java callback that runs when no web session can be had. */
        @JvmStatic
        fun navigateByStatus(viewModel: TNCConsultationViewModel) = viewModel.navigateByStatus()
    }

    /**
     * These two jobs are cancelled explicitly. viewModelScope, which hosts every job here, is also
     * cancelled by the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        accountJob?.cancel()
        fetchJob?.cancel()
    }
}
