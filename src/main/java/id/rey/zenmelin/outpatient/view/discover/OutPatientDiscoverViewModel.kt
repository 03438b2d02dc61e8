/*
 * Drives the outpatient discover screen. It loads the user's accounts, settles the subject
 * account, reads its subscription, then loads its family members and outpatient plans, reporting
 * each step through Event LiveData holders. The adapter list li is shared state: its first row is
 * the active-account card once one is shown, and plan rows follow. refreshAccounts (reached
 * through loadFirstPage) and selectAccount start the chain. reloadAccounts settles the subject,
 * applySubscriptionList sets the eligibility flags, and loadAccountSubscription fills members and
 * plans. checkEligibility and onSubscribeClicked only read the flags set by applySubscriptionList.
 */
package id.rey.zenmelin.outpatient.view.discover

import adapter2.DiffItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.UserInfoCache
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.remote2.PatientRepository
import app.discover.ActiveAccountModel
import id.rey.core.model.account.Account
import id.rey.entity.response.SubscriptionListResponse
import id.rey.entity.response.hasOnetimeFreemium
import id.rey.zenmelin.model.SubscriptionPlanModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OutPatientDiscoverViewModel @Inject constructor(
    utils: ViewModelUtils,
    private val patientRepository: PatientRepository,
    private val userInfoCache: UserInfoCache,
    private val getTokenWebUseCase: TokenWebUseCase,
    private val remoteConfig: HomeDataSource
) : BaseViewModel(utils) {

    private val subscriptionState = MutableLiveData<Event<Any>>()
    fun getSubscriptionState(): LiveData<Event<Any>> = subscriptionState

    /**
     * Adapter rows. Index 0 holds the ActiveAccountModel once showActiveAccount has run.
     * loadOutpatientPlans replaces the SubscriptionPlanModel rows, and every change is republished
     * through accountListRef.
     */
    private val li = ArrayList<DiffItem>()
    private val accountListRef = MutableLiveData<Event<Any>>()
    fun getAccountList(): LiveData<Event<Any>> = accountListRef

    private val selectionRef = MutableLiveData<Event<Any>>()
    fun getSelection(): LiveData<Event<Any>> = selectionRef

    private val subscriptionPlans = MutableLiveData<Event<Any>>()
    fun getPlans(): LiveData<Event<Any>> = subscriptionPlans

    private val accountsUpdateRef = MutableLiveData<Event<Any>>()
    fun getAccountsUpdated(): LiveData<Event<Any>> = accountsUpdateRef

    fun onAccountsUpdated(accounts: List<Account>) {
        // Only the first ActiveAccountModel in li is updated, and the list is republished even
        // when there is none. The card stays switchable unless the only account is the subject.
        // For example, accounts [A] with subject A gives false, while [A, B] or [C] gives true.
        val activeModel = li.filterIsInstance<ActiveAccountModel>().firstOrNull()
        if (activeModel != null) {
            when {
                accounts.size == 1 && accounts.first().id == subject?.id -> {
                    activeModel.stopLoading()
                    activeModel.setSwitchable(false)
                }
                else -> {
                    activeModel.stopLoading()
                    activeModel.setSwitchable(true)
                }
            }
        }

        accountListRef.value = Event(li)
        accountsUpdateRef.value = Event(Unit)
    }

    private val noAccountRef = MutableLiveData<Event<Any>>()
    fun getNoAccount(): LiveData<Event<Any>> = noAccountRef

    private val showAccountsRef = MutableLiveData<Event<Any>>()
    fun getShowAccounts(): LiveData<Event<Any>> = showAccountsRef

    private val showSubscribeRef = MutableLiveData<Event<Any>>()
    fun getShowSubscribe(): LiveData<Event<Any>> = showSubscribeRef

    private val loadingRef = MutableLiveData<Event<Any>>()
    fun getLoading(): LiveData<Event<Any>> = loadingRef

    private val navigateRef = MutableLiveData<Event<Any>>()
    fun getNavigate(): LiveData<Event<Any>> = navigateRef

    private val error8Ref = MutableLiveData<Event<Any>>()
    fun getError8(): LiveData<Event<Any>> = error8Ref

    private val promptRef = MutableLiveData<Event<Any>>()
    fun getPrompt(): LiveData<Event<Any>> = promptRef

    private val successRef = MutableLiveData<Event<Any>>()
    fun getSuccess(): LiveData<Event<Any>> = successRef

    private val resultRef = MutableLiveData<Event<Any>>()
    fun getResult(): LiveData<Event<Any>> = resultRef

    private val toastRef = MutableLiveData<Event<Any>>()
    fun getToast(): LiveData<Event<Any>> = toastRef

    private var accounts: ArrayList<Account> = arrayListOf()
    /**
     * Returns the held list, which setAccounts replaces after each accounts load.
     */
    fun getAccounts(): ArrayList<Account> = accounts

    private val dispatchers get() = dispatcherProvider

    /**
     * The account the screen is about. selectAccount sets it. reloadAccounts resets it to the
     * first loaded account when the current id is missing from the response, or to null when the
     * response is empty.
     */
    private var subject: Account? = null
    /**
     * Set only by applySubscriptionList. hasSubscription is true when the list has a one-time
     * freemium. subscriptionActive is true when the first subscription's status is "active".
     */
    private var hasSubscription = false
    private var subscriptionActive = false
    /**
     * The subject's family members from getFamilyAccounts. Whether this list is empty decides
     * checkAccountsAvailable's branch and the card's switchable flag.
     */
    private val selectedAccounts = arrayListOf<Account>()

    /** The accounts' load; the subscription is applied once it has set the subject. */
    private var accountsJob: Job? = null

    private fun fetchWebToken() {
        viewModelScope.launch(dispatchers.io() + exceptionHandler) {
            // Only the first emission is used. The token, or null, is posted from the IO
            // dispatcher, which is why postValue is used.
            val token = getTokenWebUseCase.execute().first().getOrNull()
            resultRef.postValue(Event(token))
        }
    }

    /**
     * Appends at the end of li. showActiveAccount later inserts or replaces its card at index 0 no
     * matter what is here.
     */
    fun addItems(vararg items: DiffItem) {
        li.addAll(items)
        accountListRef.value = Event(li)
    }

    private fun setAccounts(accounts: ArrayList<Account>) {
        this.accounts = accounts
    }

    private fun setSelectedAccount(account: Account?) {
        this.subject = account
    }

    private fun showActiveAccount(account: Account) {
        val model = ActiveAccountModel(
            accountId = account.id,
            image = account.imageUrl.orEmpty(),
            name = account.name,
            dob = account.dateOfBirth,
            accountIndicator = account.isParent,
            switchable = selectedAccounts.isNotEmpty(),
            loading = false
        )

        // Replaces the card at index 0 when one is already there, and inserts it otherwise, so
        // repeated calls keep a single card on top. The card is switchable once selectedAccounts
        // holds any member.
        val firstItem = li.firstOrNull()
        if (firstItem != null && firstItem is ActiveAccountModel)
            li[0] = model
        else
            li.add(0, model)

        accountListRef.value = Event(li)
        accountsUpdateRef.value = Event(Unit)
    }

    /**
     * Order matters here. Members are stored before showActiveAccount so the card's switchable
     * flag reflects them. The plans load next, and last the selection event carries
     * multipleAccount with the member list.
     */
    private fun loadAccountSubscription(subject: Account, multipleAccount: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            val members = patientRepository.getFamilyAccounts(subject.id)
            selectedAccounts.clear()
            selectedAccounts.addAll(members)

            showActiveAccount(subject)
            loadOutpatientPlans()
            selectionRef.value = Event(Pair(multipleAccount, selectedAccounts))
        }
    }

    /**
     * The subject is set first so that reloadAccounts keeps it when it appears among the loaded
     * accounts. Here the subscription is read without joining accountsJob, unlike in
     * refreshAccounts.
     */
    fun selectAccount(account: Account) {
        viewModelScope.launch(exceptionHandler) {
            setSelectedAccount(account)

            // reset adapter
            loadingRef.value = Event(Unit)
            reloadAccounts()

            applySubscriptionList(patientRepository.getSubscription())
        }
    }

    /**
     * Emits a loading event. fetchWebToken then runs in its own coroutine and reports through
     * resultRef.
     */
    private fun loadSummary() {
        viewModelScope.launch(exceptionHandler) {
            loadingRef.value = Event(Unit)
            fetchWebToken()
        }
    }

    /**
     * The reload path emits Pair(true, members) through loadAccountSubscription, and the cached
     * path emits Pair(false, members). With no members and no subject, nothing is emitted.
     */
    fun checkAccountsAvailable() {
        when {
            selectedAccounts.isEmpty() -> {
                // in case there is no selected account, reload account data

                subject?.let { loadAccountSubscription(it, true) }
            }
            else -> {

                // in case account list is not empty
                selectionRef.value = Event(Pair(false, selectedAccounts))
            }
        }
    }

    /**
     * The checks run in order. Inactive goes to noAccountRef. Active with a one-time freemium goes
     * to showSubscribeRef. Active without one goes to promptRef. onSubscribeClicked follows the
     * same order but loads the summary in the last case.
     */
    fun checkEligibility() {
        if (!subscriptionActive) {
            noAccountRef.value = Event(Unit)
        } else if (hasSubscription) {
            showSubscribeRef.value = Event(Unit)
        } else {
            promptRef.value = Event(Unit)
        }
    }

    /**
     * loadingRef marks the start, each received plan list, and a failure, all through the same
     * holder. Errors are caught here and sent to error8Ref, not to exceptionHandler.
     */
    fun loadSubscriptionPlans() {
        viewModelScope.launch(exceptionHandler) {
            // load subscription plans
            remoteConfig.getSubscriptionPlans()
                .onStart { loadingRef.value = Event(Unit) }
                .onEach {
                    subscriptionPlans.value = Event(it)
                    loadingRef.value = Event(Unit)
                }
                .catch {
                    loadingRef.value = Event(Unit)
                    error8Ref.value = Event(it)
                }
                .collect()
        }
    }

    /**
     * Each emission sends a loading event, then success carrying the chosen plan. With no catch,
     * failures reach exceptionHandler only.
     */
    fun subscribe(plan: SubscriptionPlanModel) {
        viewModelScope.launch(exceptionHandler) {
            patientRepository.subscribePlan(plan)
                .onStart { loadingRef.value = Event(Unit) }
                .collect {
                    loadingRef.value = Event(Unit)
                    successRef.value = Event(plan)
                }
        }
    }

    /**
     * Clears li at once, then loads the accounts in accountsJob. The subject is kept when its id
     * is in the response. Otherwise it becomes the first account, or null when none are returned.
     * Code that needs the new subject has to join accountsJob first.
     */
    private fun reloadAccounts() {
        // clear accounts.
        li.clear()

        // load patient accounts
        accountsJob = viewModelScope.launch(exceptionHandler) {
            val response = patientRepository.getAccounts()
            setAccounts(ArrayList(response))

            // set selection account object
            val currentAccountId = subject?.id

            val subs = response.filter { account -> account.id == currentAccountId }

            if (subs.isEmpty())
            // default first account to current account
                setSelectedAccount(response.firstOrNull())
        }
    }

    /**
     * Joins accountsJob before reading the subscription, so applySubscriptionList sees the subject
     * chosen by reloadAccounts. checkOpenVisit runs whether or not the user is logged in.
     */
    fun refreshAccounts() {
        reloadAccounts()

        // in case user already logged in
        if (userInfoCache.isLoggedIn)
        // load active account data
            viewModelScope.launch(exceptionHandler) { accountsJob?.join(); applySubscriptionList(patientRepository.getSubscription()) }
        checkOpenVisit()
    }

    fun onSubscribeClicked() {
        if (!subscriptionActive)
            noAccountRef.value = Event(Unit)
        else {
            if (hasSubscription)
                showSubscribeRef.value = Event(Unit)
            else
                loadSummary()
        }
    }

    /**
     * Only the first subscription's status is read. Statuses [active, expired] count as active,
     * [expired, active] do not, and a null response gives false. When active with no one-time
     * freemium, Pair(true, subject) is sent and members and plans load; otherwise only Pair(false,
     * subject) is sent. Nothing is sent while subject is null.
     */
    private fun applySubscriptionList(response: SubscriptionListResponse?) {
        // check if any one time free subcription
        hasSubscription = response?.subscriptions.hasOnetimeFreemium()

        // check if account already active
        subscriptionActive = response?.subscriptions?.map { it.status }?.firstOrNull().orEmpty() == "active"

        if (!hasSubscription && subscriptionActive) {
            subject?.let {
                subscriptionState.value = Event(Pair(true, it))
                loadAccountSubscription(it, true)
            }
        } else {
            subject?.let {
                subscriptionState.value = Event(Pair(false, it))
            }
        }
    }

    // The discover screen's names: its first page is the accounts' load, its next page the plans.
    fun loadFirstPage() {
        // This spinner goes through showLoadingRef, which is separate from the loadingRef events.
        showLoadingRef.value = Event(Unit)
        refreshAccounts()
    }

    fun loadNextPage() = loadSubscriptionPlans()

    /** Drops the chosen family members and loads the subject's again. */
    fun clearSelection() {
        selectedAccounts.clear()
        // When subject is null, the emptied selection leads to no reload and no event.
        checkAccountsAvailable()
    }

    /** The member's outpatient plans, a row each under the account; choosing one starts a visit. */
    private fun loadOutpatientPlans() {
        viewModelScope.launch(exceptionHandler) {
            // Only the first emission is used. Old plan rows are removed before adding, so
            // repeated loads do not duplicate them, and the new rows land after the active card.
            val plans = patientRepository.getOutpatientPlans().first()
            li.removeAll { it is SubscriptionPlanModel }
            li.addAll(plans)
            accountListRef.value = Event(li)
        }
    }

    /** The visit on the chosen plan is requested; its status screen follows (navigate). */
    fun requestVisit(plan: SubscriptionPlanModel) {
        viewModelScope.launch(exceptionHandler) {
            // Sends one navigation event per emission of the request. Failures reach
            // exceptionHandler.
            patientRepository.requestVisit(plan).collect { navigateRef.value = Event(Unit) }
        }
    }

    /** A visit still open (its appointment's state) goes on on its status screen. */
    private fun checkOpenVisit() {
        viewModelScope.launch(exceptionHandler) {
            // An error in the appointment flow becomes null and so ends without navigation. Only
            // the status "open" navigates.
            val appointment = patientRepository.observeAppointment().catch { emit(null) }.first()
            if (appointment?.getRecordStatus() == "open") navigateRef.value = Event(Unit)
        }
    }

    /** A first page the screen asks for shows its spinner. */
    private val showLoadingRef = MutableLiveData<Event<Unit>>()
    fun getShowLoading(): LiveData<Event<Unit>> = showLoadingRef

    /** A load's start or end, the same events as getLoading: whichever observer takes one first. */
    fun getHideLoading(): LiveData<Event<Any>> = loadingRef
}
