/*
 * Drives an order-medicine screen by tracking the selected account, the pharmacy subscription
 * status and family members, and reporting each outcome through its own Event LiveData.
 * setMedicalPrescription seeds the account from the logged-in user cache. switchAccount switches
 * accounts through VerificationRepository, then reloads prescriptions and fetches remote config. A
 * non-null config leads to observeOrders, and a null one leads to loading the family list.
 * observeOrders reads the first subscription status, and routeStatus maps it to exactly one screen
 * event; "active" loads the pharmacy list into items. The mutable fields account, status and items
 * are shared by these steps and are updated from collectors running in viewModelScope.
 */
package id.rey.pharmacy.view.ordermedicine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import account.AccountsUseCase
import app.appointment.GetTokenWebUseCase
import app.base.BaseViewModel
import app.cache.UserInfoCache
import app.cache.dao.RateLimitDao
import app.pharmacy.PharmacyRepository
import app.pharmacy.PrescriptionRepository
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.RemoteConfigRepository
import app.remoteconfig2.ViewModelUtils
import app.util.CardFlowUtils
import app.verify.VerificationRepository
import id.rey.core.model.account.Account
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.entity.response.HistoryPrescriptionResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OrderMedicineViewModel(
    viewModelUtils: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository,
    private val doSwitchAccountUseCase: VerificationRepository,
    private val getFamilyListUseCase: AccountsUseCase,
    private val userInfoCache: UserInfoCache,
    private val remoteConfig: HomeDataSource,
    private val getTokenWebUseCase: GetTokenWebUseCase,
) : BaseViewModel(viewModelUtils) {

    private var medicalPrescription: MedicalPrescription? = null
    private val mutableAccount = MutableLiveData<Event<Account?>>()
    val accountState: MutableLiveData<Event<Account?>> = mutableAccount
    private val mutablePrescription = MutableLiveData<Event<Boolean?>>()
    val prescriptionState: MutableLiveData<Event<Boolean?>> = mutablePrescription

    private var accountReady = false
    private var account: Account? = null


    /**
     * refreshOrders uses this flag to choose between observing orders directly and fetching remote
     * config first.
     */
    private var isPrimary: Boolean = false

    private val mutableFamily = MutableLiveData<Event<List<Account>>>()
    val familyState: MutableLiveData<Event<List<Account>>> = mutableFamily
    private var familyMembers: List<Account>? = null

    private fun loadFamilyMembers() {
        viewModelScope.launch(exceptionHandler) {
        }
    }

    /**
     * This holds the first subscription's status, or "" when there is none; routeStatus branches
     * on it.
     */
    private var status = ""
    /**
     * This holds the latest pharmacy list from observeActivePharmacy, and hasItems reads it.
     */
    val items = arrayListOf<Any>()
    private val mutableStatus = MutableLiveData<Event<Any>>()
    val statusState: MutableLiveData<Event<Any>> = mutableStatus
    private val mutableOrders = MutableLiveData<Event<Unit>>()
    val ordersState: MutableLiveData<Event<Unit>> = mutableOrders
    private val mutableSwitch = MutableLiveData<Event<Unit>>()
    val switchState: MutableLiveData<Event<Unit>> = mutableSwitch
    private val mutableNotice = MutableLiveData<Event<Unit>>()
    val noticeState: MutableLiveData<Event<Unit>> = mutableNotice
    private val mutableDelivery = MutableLiveData<Event<Unit>>()
    val deliveryState: MutableLiveData<Event<Unit>> = mutableDelivery
    private val mutableEmptyList = MutableLiveData<Event<Unit>>()

    // Sends the screen event that matches the pharmacy subscription status.
    private fun routeStatus() {
        // Branches are tested in order, so "active" wins first and an empty status posts the
        // switch event. For example, "grace_period" posts the delivery event, while any unlisted
        // value such as "pending" falls through to the orders event.
        when {
            status == "active" -> {
                observeActivePharmacy()
            }

            status.isEmpty() -> {
                CardFlowUtils.dispatch(Unit, mutableSwitch)
            }

            status == "inactive" || status == "grace_period" -> {
                CardFlowUtils.dispatch(Unit, mutableDelivery)
            }

            status == "terminated" -> {
                CardFlowUtils.dispatch(Unit, mutableNotice)
            }

            else -> {
                CardFlowUtils.dispatch(Unit, mutableOrders)
            }
        }
    }

    private fun observeActivePharmacy() {
        viewModelScope.launch(exceptionHandler) {
            (pharmacyRepository as PrescriptionRepository).getPharmacyList().collect {
                // The list is cleared before addAll, so each emission replaces the previous list
                // instead of appending to it.
                items.clear()
                items.addAll(it)
                // An empty list posts the empty-list event, any other the status event with the account.
                EmptyListLambda(this@OrderMedicineViewModel, account).invoke(it)
            }
        }
    }


    private fun observeOrders() {
        viewModelScope.launch(exceptionHandler) {
            (pharmacyRepository as PrescriptionRepository).observeUserInfo()
                .onStart { loadingState.value = Event(true) }
                .collect {
                    loadingState.value = Event(false)
                    // When there are no subscriptions or the first one has a null status, status
                    // becomes "" and routeStatus posts the switch event.
                    status = it.subscriptions?.firstOrNull()?.status ?: ""
                    routeStatus()
                }
        }
    }

    private fun refreshAccount() {
        // Copying account to a local lets it be smart-cast to non-null. It also makes the callback
        // use this account even if account changes before refreshOrders emits.
        val currentAcc = account
        if (currentAcc != null) {
            observePrescriptions {
                val list = mutableListOf<Account>()
                // The account event is posted only if none has been posted yet. The family event
                // is replaced on every emission with a one-element list holding the current
                // account.
                if (mutableAccount.value == null) {
                    mutableAccount.value = Event(currentAcc)
                }
                list.add(currentAcc)
                mutableFamily.value = Event(list)
            }
        }
    }

    /**
     * prescriptionState serves as the loading flag here: true on start and false on each emission,
     * before the list goes to onSuccess.
     */
    private fun observePrescriptions(onSuccess: (List<HistoryPrescriptionResponse>) -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            (pharmacyRepository as PrescriptionRepository).refreshOrders(true)
                .onStart { mutablePrescription.value = Event(true) }
                .collect {
                    mutablePrescription.value = Event(false)
                    onSuccess(it)
                }
        }
    }

    private fun switchAccountWith(onSuccess: (Boolean) -> Unit, onError: () -> Unit) {
        // This only swaps the argument order for observeSwitch.
        observeSwitch(onError, onSuccess)
    }

    private fun observeSwitch(
        onError: () -> Unit,
        onSuccess: (Boolean) -> Unit,
    ) {
        viewModelScope.launch(exceptionHandler) {
            (remoteConfig as RemoteConfigRepository).fetchRemoteConfig()
                .collect {
                    // A null remote-config value calls onError; any other value calls onSuccess
                    // with it.
                    if (it != null) onSuccess(it) else onError()
                }
        }
    }

    private fun observeRemoteConfig() {
        viewModelScope.launch(exceptionHandler) {
        }
    }

    private fun loadRemoteConfig() {
        viewModelScope.launch(exceptionHandler) {
        }
    }

    fun switchAccount(newAccount: Account) {
        val currtyp = newAccount.type
        val id = newAccount.id
        // Both type and id must be non-empty. Accounts built by setMedicalPrescription have type
        // "", so selecting one of them does nothing.
        if (currtyp.isNotEmpty() && id.isNotEmpty()) {
            viewModelScope.launch(exceptionHandler) {
                doSwitchAccountUseCase.switchAccount(id, currtyp)
                    .onStart { mutablePrescription.value = Event(true) }
                    .collect {
                        mutablePrescription.value = Event(false)
                        // account is updated only after the switch emits. The steps that follow
                        // run again on every emission of the switch flow.
                        account = newAccount
                        refreshAccount()
                        observeRemoteConfig()
                        loadFamilyMembers()
                        // A non-null remote config leads to observeOrders; a null one leads to
                        // checkLoginStatus, which loads the family list.
                        switchAccountWith({ observeOrders() }, { checkLoginStatus() })
                    }
            }
        }
    }

    private fun checkLoginStatus() {
        // This clears the loading flag first because it runs as the null-config fallback.
        mutablePrescription.value = Event(false)
        // If the user is not logged in, or account is null, no family list is requested and only
        // the cleared flag is posted.
        if ((userInfoCache as RateLimitDao).isLoggedIn()) {
            account?.let { acc ->
                viewModelScope.launch(exceptionHandler) {
                    getFamilyListUseCase.observeAccounts(acc)
                        .onStart { mutablePrescription.value = Event(true) }
                        .collect {
                            mutablePrescription.value = Event(false)
                            // The fetched members are both stored and posted, replacing the
                            // single-account list that refreshAccount posts.
                            familyMembers = it
                            mutableFamily.value = Event(it)
                        }
                }
            }
        }
    }

    val mutableFlag = MutableLiveData<Event<Boolean>>()

    fun loadMedicines() {
        viewModelScope.launch {
        }
    }

    fun hasItems(): Boolean {
        return items.isNotEmpty()
    }

    fun refreshOrders() {
        // A logged-out user gets no events at all from this call.
        if ((userInfoCache as RateLimitDao).isLoggedIn().not()) return
        // While isPrimary is false, remote config is fetched first. A null result clears loading
        // and calls observeRemoteConfig, while a non-null result goes on to observeOrders.
        if (isPrimary) {
            observeOrders()
        } else {
            observeSwitch(
                onError = {
                    mutablePrescription.value = Event(false)
                    observeRemoteConfig()
                },
                onSuccess = { observeOrders() }
            )
        }
    }

    fun reloadOrder() = refreshOrders()

    fun selectAccount(account: Account) = switchAccount(account)

    fun setMedicalPrescription(value: MedicalPrescription?) {
        medicalPrescription = value
        val cache = userInfoCache as RateLimitDao
        if (cache.isLoggedIn()) {
            // The cached user becomes the selected parent account with type "", which
            // switchAccount would reject.
            val newAcc = Account(
                id = cache.userId,
                name = cache.fullName,
                dob = cache.dob,
                age = cache.age,
                adult = cache.isAdult(),
                type = "",
                selected = true,
                imageUrl = cache.profileUrl,
                parent = true
            )
            account = newAcc
            mutableAccount.value = Event(newAcc)
        }
        // These calls run whether or not the user is logged in.
        loadRemoteConfig()
        observeRemoteConfig()
        loadFamilyMembers()
    }

    private val mutableFamilyList = MutableLiveData<Any>()
    val familyListState: MutableLiveData<Any> = mutableFamilyList
    private val mutableRemote = MutableLiveData<Any>()
    val remoteState: MutableLiveData<Any> = mutableRemote
    private val mutableRefill = MutableLiveData<Any>()
    val refillState: MutableLiveData<Any> = mutableRefill
    private val mutableError = MutableLiveData<Any>()
    val errorState: MutableLiveData<Any> = mutableError
    private val mutableToken = MutableLiveData<Any>()
    val tokenState: MutableLiveData<Any> = mutableToken
    private val mutableLoading = MutableLiveData<Any>()
    val loading: MutableLiveData<Any> = mutableLoading

    var webTokenUrl = ""

    companion object {
        /** The event of an empty prescription list (EmptyListLambda posts it). */
        @JvmStatic
        fun getEmptyListLiveData(viewModel: OrderMedicineViewModel): MutableLiveData<Event<Unit>> = viewModel.mutableEmptyList

        /** The account a waiting prescription is for: the status event the screen goes on to the orders with. */
        @JvmStatic
        fun getAccountSelectedLiveData(viewModel: OrderMedicineViewModel): MutableLiveData<Event<Any>> = viewModel.mutableStatus
    }
}
