/*
 * Drives an inpatient discover screen: it keeps the selected account, search query and location,
 * reloads a list of discover items for them, and signals the view through one-shot Event LiveData
 * streams. The entry points switchToCurrentUser and fetchLocationAndLoad fetch remote config
 * first, then branch into profile, family, initial-state and subscription loads. Every list load
 * goes through restartDiscoverJob, which cancels the previous request so that only the newest
 * account, query and location fill inpatientList. Subscription status strings are mapped to one
 * navigation event each, and purchasePlan does nothing until onLocationReceived has supplied a
 * location.
 */
package id.rey.zenmelin.inpatient.view.discover

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.RateLimitDao
import app.common.util.getRelationType
import app.data.remote2.PatientRepository
import app.events.CallDispatcher
import app.appointment.AppointmentUseCase
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import app.verify.VerificationRepository
import account.AccountsUseCase
import account.mapper.AccountMapper
import id.rey.core.model.account.Account
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InpatientDiscoverViewModel(
    viewModelUtils: ViewModelUtils,
    private val repository: PatientRepository,
    private val doSwitchAccountUseCase: VerificationRepository,
    private val getFamilyListUseCase: AccountsUseCase,
    private val userInfoCache: RateLimitDao,
    private val remoteConfig: HomeDataSource,
    private val getTokenWebUseCase: AppointmentUseCase,
    private val analytics: CallDispatcher
) : BaseViewModel(viewModelUtils) {

    /**
     * Replaced wholesale by each family emission in refreshAll; onLocationReceived uses its
     * emptiness to choose between the plan sheet and the account chooser.
     */
    private var accountList = arrayListOf<Account>()
    /**
     * While null, restartDiscoverJob's coroutine returns without loading; it is set from cached
     * user fields, a profile response or an account switch.
     */
    private var selectedAccount: Account? = null

    /**
     * Cleared and refilled on the main thread from each discover emission; getDiscoverList hands
     * out this same instance, not a copy.
     */
    private val inpatientList = arrayListOf<Any>()

    // Set once the initial-load event has been emitted
    private var discoverList = false

    var subscribed = false
    /**
     * Reset to null by both entry points, so a purchase is ignored until a new location arrives;
     * the discover query receives it even when null.
     */
    private var location: Location? = null
    /**
     * Starts empty and is replaced by each emission of observeSearchQuery.
     */
    private var searchQuery = ""

    /**
     * Each of these signals carries only Unit: the view reacts to its arrival and reads the data
     * through getters such as membershipPlans or getAccountList.
     */
    private val membershipLiveData = MutableLiveData<Event<Unit>>()
    val membershipState = membershipLiveData

    private val accountSwitchedLiveData = MutableLiveData<Event<Unit>>()
    val accountSwitchedState = accountSwitchedLiveData

    private val registrationLiveData = MutableLiveData<Event<Unit>>()
    val registrationState = registrationLiveData

    private val subscriptionInfoLiveData = MutableLiveData<Event<Unit>>()
    val subscriptionInfoState = subscriptionInfoLiveData

    private val terminatedLiveData = MutableLiveData<Event<Unit>>()
    val terminatedState = terminatedLiveData

    private val subscriptionPlanLiveData = MutableLiveData<Event<Unit>>()
    val subscriptionPlanState = subscriptionPlanLiveData

    private val familyLiveData = MutableLiveData<Event<Unit>>()
    val familyState = familyLiveData

    private val accountChooserLiveData = MutableLiveData<Event<Unit>>()
    val accountChooserState = accountChooserLiveData

    private val initialDataLiveData = MutableLiveData<Event<Unit>>()
    val initialDataState = initialDataLiveData

    private val initialStateLiveData = MutableLiveData<Event<Unit>>()
    val initialState = initialStateLiveData

    /**
     * Unlike the others, this signal carries the token string emitted by fetchWebToken.
     */
    private val webTokenLiveData = MutableLiveData<Event<String>>()
    val webTokenState = webTokenLiveData

    private val purchaseLiveData = MutableLiveData<Event<Unit>>()
    val purchaseState = purchaseLiveData

    private val discoverLiveData = MutableLiveData<Event<Unit>>()
    val discoverState = discoverLiveData

    /** The member's inpatient stay is open: its dashboard opens (at the place checked), not a new request. */
    private val dashboardLiveData = MutableLiveData<Event<Unit>>()
    val dashboardState = dashboardLiveData

    /**
     * The only job tracked by hand; every other launch here ends only when viewModelScope is
     * cancelled.
     */
    private var pendingJob: Job? = null

    /**
     * Returns false between refreshAll clearing the list and the next discover emission.
     */
    fun hasDiscoverItems(): Boolean = inpatientList.isNotEmpty()
    fun getDiscoverList(): ArrayList<Any> = inpatientList
    fun getAccountList(): ArrayList<Account> = accountList

    /** The member's inpatient plans, as the membership load last gave them: the plans a stay is claimed on. */
    var membershipPlans: List<SubscriptionPlanModel> = emptyList()
        private set

    /**
     * Logged-out users get nothing. For each config emission, an enabled flag first runs the
     * one-off status load (fromRefresh = true), then the status observer starts regardless of the
     * flag.
     */
    fun fetchLocationAndLoad() {
        if (!userInfoCache.isLoggedIn) return
        location = null
        fetchAndCollectConfig(
            { refreshSubscription() },
            { enabled -> if (enabled) loadSubscriptionStatus() }
        )
    }

    fun switchToCurrentUser() {
        location = null
        if (userInfoCache.isLoggedIn) {
            // Built from cached user fields so a list can load before any profile request returns;
            // refreshProfile or loadFamilyIfEligible later replace it.
            selectedAccount = Account(
                userInfoCache.userId,
                userInfoCache.fullName,
                userInfoCache.dob,
                "",
                userInfoCache.isAdult,
                getRelationType(userInfoCache.isAdult),
                true,
                ""
            )
            restartDiscoverJob()
        }
        observeRemoteState()
        restartDiscoverJob()
        observeOpenStay()
        // With config enabled, both refreshProfile and loadFamilyIfEligible request the profile;
        // loadInitialData starts after them on every emission.
        fetchAndCollectConfig(
            { loadInitialData() },
            { enabled ->
                if (enabled) {
                    refreshProfile()
                    loadFamilyIfEligible()
                }
            }
        )
    }

    /**
     * The location does not restart the discover job here; it is used by the next purchase or list
     * reload.
     */
    fun onLocationReceived(location: Location) {
        this.location = location
        if (accountList.isEmpty()) {
            subscriptionPlanLiveData.value = Event(Unit)
            return
        }
        accountChooserLiveData.value = Event(Unit)
    }

    /**
     * Every token the flow emits becomes its own event; failures go to exceptionHandler.
     */
    fun fetchWebToken() {
        viewModelScope.launch(exceptionHandler) {
            getTokenWebUseCase.getTokenWeb().collect { token ->
                webTokenLiveData.value = Event(token)
            }
        }
    }

    /**
     * Guards the one-time initial-state event: loadInitialData calls this on each emission, but
     * only the first passes.
     */
    private fun emitInitialLoad() {
        if (!discoverList) {
            discoverList = true
            initialStateLiveData.value = Event(Unit)
        }
    }

    /**
     * The location is captured at call time and passed to the purchase; each emission records
     * analytics before signalling the view.
     */
    fun purchasePlan(plan: SubscriptionPlanModel) {
        if (location == null) return
        viewModelScope.launch(exceptionHandler) {
            repository.purchasePlan(plan, location).collect {
                analytics.trackPurchase(plan)
                purchaseLiveData.value = Event(Unit)
            }
        }
    }

    fun onAccountChanged(newAccount: Account) {
        val relation = newAccount.type
        val id = newAccount.id
        // An account with an empty type or id is ignored without any event or loading change.
        if (relation.isNotEmpty() && id.isNotEmpty()) {
            viewModelScope.launch(exceptionHandler) {
                doSwitchAccountUseCase.switchAccount(id, relation)
                    .onStart { loading.value = true }
                    .collect { account ->
                        selectedAccount = AccountMapper.fromAccountResponse(account)
                        // The discover list is not restarted by this path, because
                        // loadMembership(false) skips restartDiscoverJob.
                        accountSwitchedLiveData.value = Event(Unit)
                        // The patient's own inpatient plans, for the plan sheet that follows.
                        loadMembership(false)
                    }
            }
        }
    }

    /** Common function to fetch and collect remote config */
    private fun fetchAndCollectConfig(refreshAction: () -> Unit, endAction: (Boolean) -> Unit) {
        // endAction receives the enabled flag before refreshAction runs, and both run again for
        // every config emission.
        viewModelScope.launch(exceptionHandler) {
            remoteConfig.fetchConfig().collect { enabled ->
                endAction(enabled)
                refreshAction()
            }
        }
    }

    /** Reacts to the member's subscription status */
    private fun onSubscriptionStatus(fromRefresh: Boolean, status: String) {
        // Traced cases: "active" on the first load with subscribed set shows subscription info,
        // otherwise it loads membership. Empty means registration on first load, a list restart on
        // refresh. On refresh any other status only restarts the list. On first load "terminated"
        // signals termination, "inactive" or "grace_period" shows subscription info, and anything
        // else, e.g. "pending", opens the plan sheet.
        if (status == "active") {
            if (!fromRefresh && subscribed) {
                subscriptionInfoLiveData.value = Event(Unit)
            } else {
                loadMembership(fromRefresh)
            }
        } else if (status.isEmpty()) {
            if (fromRefresh) {
                restartDiscoverJob()
            } else {
                registrationLiveData.value = Event(Unit)
            }
        } else if (fromRefresh) {
            restartDiscoverJob()
        } else if (status != "inactive" && status != "grace_period") {
            if (status == "terminated") {
                terminatedLiveData.value = Event(Unit)
            } else {
                subscriptionPlanLiveData.value = Event(Unit)
            }
        } else {
            subscriptionInfoLiveData.value = Event(Unit)
        }
    }

    private fun loadMembership(forceRefresh: Boolean) {
        // membershipPlans is stored before the event fires, so observers reading it on the event
        // see the new plans.
        viewModelScope.launch(exceptionHandler) {
            repository.getMembership().collect {
                membershipPlans = it
                membershipLiveData.value = Event(Unit)
                if (forceRefresh) restartDiscoverJob()
            }
        }
    }

    /** Separate logic for observing subscription state */
    private fun refreshSubscription() {
        // Each status this observer emits takes the first-load branch (fromRefresh = false) of
        // onSubscriptionStatus.
        viewModelScope.launch(exceptionHandler) {
            repository.observeSubscriptionStatus().collect { status ->
                onSubscriptionStatus(false, status)
            }
        }
    }

    private fun loadSubscriptionStatus() {
        if (!userInfoCache.isLoggedIn) return
        viewModelScope.launch(exceptionHandler) {
            // The one-off status takes the refresh branch, which restarts the discover list
            // instead of navigating.
            repository.getSubscriptionStatus().collect { status ->
                onSubscriptionStatus(true, status)
            }
        }
    }

    /** Separate logic for refreshing profile */
    private fun refreshProfile() {
        if (!userInfoCache.isLoggedIn) return
        viewModelScope.launch(exceptionHandler) {
            repository.getProfile()
                .onStart { loading.value = true }
                .collect { account ->
                    selectedAccount = account.account?.let(AccountMapper::toAccount)
                    restartDiscoverJob()
                }
        }
    }

    /** Separate logic for loading family accounts */
    private fun loadFamilyIfEligible() {
        if (!userInfoCache.isLoggedIn) return
        viewModelScope.launch(exceptionHandler) {
            repository.getProfile()
                .onStart { loading.value = true }
                .collect { account ->
                    selectedAccount = account.account?.let(AccountMapper::toAccount)
                    // Same profile request as refreshProfile, but it follows with a full refresh
                    // that also loads the family list.
                    refreshAll()
                }
        }
    }

    private fun loadInitialData() {
        viewModelScope.launch(exceptionHandler) {
            repository.observeInitialState().collect {
                initialDataLiveData.value = Event(Unit)
                emitInitialLoad()
            }
        }
    }

    private fun observeRemoteState() {
        viewModelScope.launch(exceptionHandler) {
            repository.observeSearchQuery().collect { query ->
                searchQuery = query
                restartDiscoverJob()
            }
        }
    }

    /** Refresh discover list */
    private fun refreshAll() {
        // Cleared before the restart so stale items are not shown or counted while the new request
        // runs.
        inpatientList.clear()
        restartDiscoverJob()
        if (userInfoCache.isLoggedIn) {
            selectedAccount?.let { currentAccount ->
                viewModelScope.launch(exceptionHandler) {
                    // The family lookup runs only for a logged-in user with a selected account,
                    // passed as the single vararg element.
                    getFamilyListUseCase.observeAccounts(*arrayOf(currentAccount))
                        .onStart { loading.value = true }
                        .collect { accounts ->
                            accountList = ArrayList(accounts)
                            familyLiveData.value = Event(Unit)
                        }
                }
            }
        }
    }

    /** Cancel & start new discover job */
    private fun restartDiscoverJob() {
        // Cancelling first keeps a slower, older request from overwriting the list after a newer
        // one.
        pendingJob?.cancel()
        pendingJob = viewModelScope.launch(dispatcherProvider.io() + exceptionHandler) {
            // selectedAccount is read when the coroutine starts on the io dispatcher, not when it
            // is launched.
            val currentAccount = selectedAccount ?: return@launch
            repository.getDiscoverList(currentAccount, searchQuery, location).collect { list ->
                withContext(Dispatchers.Main) {
                    inpatientList.clear()
                    inpatientList.addAll(list)
                    discoverLiveData.postValue(Event(Unit))
                }
            }
        }
    }

    /** The current claim: an open inpatient stay opens its dashboard (DiscoverEventCollector). */
    private fun observeOpenStay() {
        // Logged-out users get no stay observer, so no dashboard event can fire.
        if (!userInfoCache.isLoggedIn) return
        viewModelScope.launch(exceptionHandler) {
            repository.getAllStatus().collect(DiscoverEventCollector(0, null, this@InpatientDiscoverViewModel))
        }
    }

    companion object {
        /**
         * dashboardLiveData is private; this static entry point lets code holding the view model,
         * such as a collector, post the dashboard event.
         */
        @JvmStatic
        fun openInpatientDashboard(viewModel: InpatientDiscoverViewModel) {
            viewModel.dashboardLiveData.value = Event(Unit)
        }
    }

    override fun onCleared() {
        // Launches in viewModelScope end with the scope; this cancels the tracked discover job
        // explicitly as well.
        pendingJob?.cancel()
    }
}
