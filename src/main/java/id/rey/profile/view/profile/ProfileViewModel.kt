/*
 * Backs the profile screen. It starts the loads for a signed-in member, publishes the results as
 * LiveData wrapped in ProfileMenuHolder, and handles switching accounts, refreshing and signing
 * out. Most work is done by helper classes, each built with this view model and run in its own
 * coroutine on viewModelScope. They reach its state through the internal fields and the alias
 * getters. refreshAccount and signOut keep their jobs so that a repeated call first cancels the
 * previous one, and onCleared cancels both. accountSession is the shared in-memory session that
 * updateAccountNumber republishes.
 */
package id.rey.profile.view.profile

import app.verify.VerificationRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import account.AccountsUseCase
import id.rey.core.model.account.Account
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import account.flow.SyncSource
import app.pay.PatientSessionRepository
import app.session.GetUrlWebAppUseCase

class ProfileViewModel(
    viewModelUtils: ViewModelUtils,
    internal val profileRepository: PatientSessionRepository,
    internal val getFamilyListUseCase: AccountsUseCase,
    internal val doSwitchAccountUseCase: VerificationRepository,
    internal val appSessionCache: MedicalConditionDao,
    internal val userInfoCache: RateLimitDao,
    internal val remoteConfig: HomeDataSource,
    internal val getUrlWebApp: GetUrlWebAppUseCase,
    internal val checkPIIUseCase: SyncSource
) : BaseViewModel(viewModelUtils) {
    /**
     * Also reachable as mutableErrorMessage, so anything posted through that alias arrives on url.
     */
    internal val _url = MutableLiveData<ProfileMenuHolder<String>>()
    val url: LiveData<ProfileMenuHolder<String>> = _url

    private val _accountError = MutableLiveData<ProfileMenuHolder<Unit>>()
    val accountError: LiveData<ProfileMenuHolder<Unit>> = _accountError

    private val _nameError = MutableLiveData<ProfileMenuHolder<Unit>>()
    val nameError: LiveData<ProfileMenuHolder<Unit>> = _nameError

    /**
     * Carries the whole session holder; Java code reaches it through getMutableUrlOf.
     */
    private val _accountNumber = MutableLiveData<ProfileMenuHolder<SessionHolder>>()
    val accountNumber: LiveData<ProfileMenuHolder<SessionHolder>> = _accountNumber

    /**
     * A var, so helpers can replace it. They read it as mutableUrl, and Java code through
     * getAccountSessionOf.
     */
    internal var accountSession = SessionHolder()
    /**
     * Kept so that the next refreshAccount can cancel this coroutine first.
     */
    private var refreshJob: Job? = null
    /**
     * Kept so that a repeated signOut and onCleared can cancel the running sign-out.
     */
    private var sessionJob: Job? = null

    internal val _profileUpdate = MutableLiveData<ProfileMenuHolder<String>>()
    val profileUpdate: LiveData<ProfileMenuHolder<String>> = _profileUpdate

    /**
     * Public and mutable, so the screen can post to it directly.
     */
    val settings = MutableLiveData<ProfileMenuHolder<Unit>>()

    internal val _remoteConfigState = MutableLiveData<ProfileMenuHolder<Boolean>>()
    val remoteConfigState: LiveData<ProfileMenuHolder<Boolean>> = _remoteConfigState

    private val _retry = MutableLiveData<Unit>()

    internal val mutableSignedOut = MutableLiveData<ProfileMenuHolder<Unit>>()
    /** Fires once the member is signed out and the cached user info is cleared. */
    val signedOut: LiveData<ProfileMenuHolder<Unit>> = mutableSignedOut

    // The names ProfileCollector and the flow steps reach this view model's parts by.
    internal val profileUseCase get() = profileRepository
    internal val remoteConfigRepository get() = remoteConfig
    internal val familyListUseCase get() = getFamilyListUseCase
    internal val urlWebAppUseCaseOf get() = getUrlWebApp
    /**
     * Returns the session holder itself, not the _accountNumber LiveData.
     */
    internal val mutableUrl get() = accountSession
    /**
     * This alias and baseState return the same inherited loadingState, so posting through either
     * one changes the same indicator.
     */
    internal val mutableAccountError: MutableLiveData<Event<Boolean>> get() = loadingState
    internal val baseState: MutableLiveData<Event<Boolean>> get() = loadingState
    internal val mutableNameError get() = _nameError
    internal val mutableErrorMessage get() = _url
    val retry: LiveData<Unit> = _retry

    private val _guest = MutableLiveData<Unit>()
    /** No member is signed in: the sign-in notice stands for the profile, which has nothing to load. */
    val guest: LiveData<Unit> = _guest

    /**
     * Computed once when the view model is built; buildFreeTrialUrl appends the key to it.
     */
    private val freeTrialUrl: String = app.di2.BackendUrl.of("https://webapp.example/id/freetrial/")

    /** Null until the remote configuration gives it. */
    var whatsappUrl: String? = null

    internal val _familyList = MutableLiveData<ProfileMenuHolder<Unit>>()
    val familyList: LiveData<ProfileMenuHolder<Unit>> = _familyList

    fun checkPII() {
        viewModelScope.launch(exceptionHandler) {
            PiiCheckCollector(this@ProfileViewModel).run()
        }
    }

    /**
     * The session is observed before the account and sections load. With no logged-in user nothing
     * loads, and only the guest signal fires.
     */
    fun startIfLoggedIn() {
        // The login state is read only once per call, so a later sign-in needs another call to
        // start the loads.
        if (userInfoCache.isLoggedIn()) {
            loadAccount()
            loadSession()
            loadSections()
        } else {
            // Set with value rather than postValue, so it must be called on the main thread.
            _guest.value = Unit
        }
    }

    /** A guest's notice opens the customer-care WhatsApp address from the remote configuration. */
    fun loadWhatsappUrl() {
        // Each emitted value overwrites the last one, for as long as the flow emits or the scope
        // lives.
        viewModelScope.launch(exceptionHandler) { remoteConfig.getRemoteConfig().collect { whatsappUrl = it } }
    }

    fun updateAccountNumber() {
        // Wraps the current session value in a new holder on each call, so observers are notified
        // even when the value is unchanged. Main thread only.
        _accountNumber.value = ProfileMenuHolder(accountSession.value)
    }

    /** Hands the screen the session again after a part of it has changed. */
    internal fun observeSession() = updateAccountNumber()

    fun validateAccount() {
        // Returns without any signal while no account is loaded.
        val account = accountSession.account ?: return

        val name  = account.email.orEmpty()
        val phone = account.phoneNumber.orEmpty()

        // Exactly one signal fires. An empty or null email or phone posts accountError; for
        // example, email "a@b" with a null phone gives accountError. Both present posts nameError.
        if (name.isEmpty() || phone.isEmpty()) {
            _accountError.value = ProfileMenuHolder(Unit)
        } else {
            _nameError.value = ProfileMenuHolder(Unit)
        }
    }

    fun reloadConfig() = loadConfig()

    fun searchCurrentAccount() = searchAccount(accountSession.currentUserId())

    fun switchAccount(newAccount: Account) {
        val type = newAccount.type
        val id   = newAccount.id

        // An empty type or id drops the request with no coroutine and no signal.
        if (type.isNotEmpty() && id.isNotEmpty()) {
            viewModelScope.launch(exceptionHandler) {
                SwitchAccountCollector(this@ProfileViewModel, type, id).run()
            }
        }
    }

    fun buildFreeTrialUrl(): String {
        // The key is read at call time, so a changed key shows in the next URL. With key abc the
        // result is freeTrialUrl followed by ?key=abc.
        val key     = appSessionCache.apiKey
        val encoded = "$freeTrialUrl?key=$key"
        return encoded
    }

    fun refreshAccount() {
        // Cancellation is cooperative: the old refresh is asked to stop while the new one starts
        // at once.
        refreshJob?.cancel()

        refreshJob = viewModelScope.launch(exceptionHandler) {
            ObserveRefreshLambda(this@ProfileViewModel).run()
        }
    }

    // Runs on the scope's default context, without the shared exception handler.
    fun signOut() {
        // Cancels any earlier sign-out still in progress before starting again.
        sessionJob?.cancel()
        sessionJob = viewModelScope.launch {
            ObserveAccountsLambda(this@ProfileViewModel).run()
        }
    }

    private fun loadSession() {
        viewModelScope.launch(exceptionHandler) {
            ObserveStatsLambda(this@ProfileViewModel).run()
        }
    }

    private fun loadAccount() {
        viewModelScope.launch(exceptionHandler) {
            ProfileLoadingOnCoroutine(this@ProfileViewModel).run()
        }
    }

    private fun loadSections() {
        // Five independent coroutines. They start in this order but may finish in any order, and
        // since viewModelScope is supervised, one failing does not cancel the others.
        viewModelScope.launch(exceptionHandler) { ObserveFirstPageLambda(this@ProfileViewModel).run() }
        viewModelScope.launch(exceptionHandler) { ObservePagesLambda(this@ProfileViewModel).run() }
        viewModelScope.launch(exceptionHandler) { ObserveFlattenedLambda(this@ProfileViewModel).run() }
        viewModelScope.launch(exceptionHandler) { ObserveItemsLambda(this@ProfileViewModel).run() }
        viewModelScope.launch(exceptionHandler) { ObserveListLambda(this@ProfileViewModel).run() }
    }

    private fun loadConfig() {
        viewModelScope.launch(exceptionHandler) {
            ObserveLatestLambda(this@ProfileViewModel).run()
        }
    }

    /**
     * Saving runs in a new coroutine, so this returns before the account is stored.
     */
    internal fun onAccountLoaded(account: AccountResponse) {
        viewModelScope.launch(exceptionHandler) {
            SaveAccountLambda(this@ProfileViewModel, account).run()
        }
    }

    internal fun searchAccount(userId: String) {
        viewModelScope.launch(exceptionHandler) {
            SearchLambda(this@ProfileViewModel, userId).run()
        }
    }

    /**
     * Only these two jobs are tracked; the remaining coroutines end when viewModelScope is
     * cancelled as the view model is cleared.
     */
    override fun onCleared() {
        refreshJob?.cancel()
        sessionJob?.cancel()
    }

    companion object {
        @JvmStatic
        fun getBaseStateOf(model: ProfileViewModel): MutableLiveData<Event<Boolean>> = model.baseState

        @JvmStatic
        fun getMutableUrlOf(model: ProfileViewModel): MutableLiveData<ProfileMenuHolder<SessionHolder>> = model._accountNumber

        @JvmStatic
        fun getAccountSessionOf(model: ProfileViewModel): SessionHolder = model.accountSession
    }
}
