/*
 * Holds the identity form's trimmed text fields and a set of private states, and runs the profile
 * fetch and member registration through AccountDataSource. Each text setter except setDob trims
 * its input. It then cancels that field's previous job and launches a new one on Dispatchers.IO,
 * which posts whether the trimmed value is non-empty to a fixed state: email to fourthState, phone
 * to fifthState, keyword to thirdState and card number to sixthState. Both requests post
 * Event(true) to the inherited mutableState when collection begins, then pass every emission to a
 * collector built with this view model. The companion accessors give write access to the private
 * states, while the getters hand out only read-only LiveData.
 */
package id.rey.useridentity.view.identity

import app.remoteconfig2.Event
import app.account2.AccountDataSource
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.remoteconfig2.ViewModelUtils

class IdentityContactViewModel(
    resources: Resources,
    viewModelUtils: ViewModelUtils,
    private val userIdentityRepository: AccountDataSource
) :BaseViewModel(viewModelUtils) {

    /**
     * Each MutableLiveData is paired with a LiveData that is the same object typed read-only.
     * Outside code can observe it but not post to it, except through the companion accessors.
     */
    private val mainState = MutableLiveData<Any>()
    private val mainStateView: LiveData<Any> = mainState

    private val secondState = MutableLiveData<Any>()
    private val secondStateView: LiveData<Any> = secondState

    private val thirdState = MutableLiveData<Any>()
    private val thirdStateView: LiveData<Any> = thirdState

    private val fourthState = MutableLiveData<Any>()
    private val fourthStateView: LiveData<Any> = fourthState

    private val fifthState = MutableLiveData<Any>()
    private val fifthStateView: LiveData<Any> = fifthState

    private val sixthState = MutableLiveData<Any>()
    private val sixthStateView: LiveData<Any> = sixthState

    /**
     * seventhState and eighthState have no view getter, so the companion's seventhStateOf and
     * eighthStateOf are the only way to reach them.
     */
    private val seventhState = MutableLiveData<Any>()

    private val eighthState = MutableLiveData<Any>()

    private val ninthState = MutableLiveData<Any>()
    private val ninthStateView: LiveData<Any> = ninthState

    private val tenthState = MutableLiveData<Any>()
    private val tenthStateView: LiveData<Any> = tenthState

    // Running validation for the email field; each field keeps its own, replaced on every edit of it
    private var searchJob: Job? = null
    private var phoneJob: Job? = null
    private var keywordJob: Job? = null
    private var cardNumberJob: Job? = null
    /**
     * All text fields start as "" and hold the trimmed value from their setter, or the untrimmed
     * value for none of them. The getters return them as stored.
     */
    private var email = ""
    private var cardNumber = ""
    private var keyword = ""
    private var phone = ""
    private var dob = ""

    /**
     * Reached only through reload(). Each call launches a separate collection in viewModelScope
     * and does not cancel one still running, so two quick reloads both deliver their emissions.
     */
    private fun fetchInitialData() {
        viewModelScope.launch(exceptionHandler) {
            // onStart runs before the repository flow is collected, so Event(true) reaches
            // mutableState ahead of any profile emission.
            userIdentityRepository.getUserProfile()
                .onStart { mutableState.postValue(Event(true)) }
                .collect(AccountResponseCollector(this@IdentityContactViewModel))
        }
    }

    fun reload() {
        fetchInitialData()
    }

    fun getDob(): String {
        return dob
    }

    fun setDob(dateOfBirth: String) {
        // Only trims: unlike the other setters it starts no job and posts nothing, so " abc " is
        // stored as "abc" silently.
        this.dob = dateOfBirth.trim()
    }

    fun getEmail(): String {
        return email
    }

    fun setEmail(mail: String) {
        // Trimming comes first, so whitespace-only input such as "   " is stored as "" and posts
        // false.
        this.email = mail.trim()

        // Cancelling drops the old post only if it has not run yet. postValue from the IO thread
        // is delivered on the main thread, and several posts before delivery leave only the last
        // value.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            fourthState.postValue(email.isNotEmpty())
        }
    }

    fun getPhone(): String {
        return phone
    }

    fun setPhone(number: String) {
        // Same pattern as setEmail, with its own phoneJob, posting to fifthState.
        this.phone = number.trim()

        phoneJob?.cancel()
        phoneJob = viewModelScope.launch(Dispatchers.IO) {
            fifthState.postValue(phone.isNotEmpty())
        }
    }

    fun getMainStateView(): LiveData<Any> {
        return mainStateView
    }

    fun getFifthStateView(): LiveData<Any> {
        return fifthStateView
    }

    fun getThirdStateView(): LiveData<Any> {
        return thirdStateView
    }

    fun getSecondStateView(): LiveData<Any> {
        return secondStateView
    }

    fun getSixthStateView(): LiveData<Any> {
        return sixthStateView
    }

    fun getKeyword(): String {
        return keyword
    }

    fun getFourthStateView(): LiveData<Any> {
        return fourthStateView
    }

    fun setKeyword(query: String) {
        // Same pattern, posting to thirdState, so an input of " x " yields keyword "x" and true.
        this.keyword = query.trim()

        keywordJob?.cancel()
        keywordJob = viewModelScope.launch(Dispatchers.IO) {
            thirdState.postValue(keyword.isNotEmpty())
        }
    }

    fun getNinthStateView(): LiveData<Any> {
        return ninthStateView
    }

    fun getCardNumber(): String {
        return cardNumber
    }

    fun setCardNumber(query: String) {
        // Same pattern, posting to sixthState.
        this.cardNumber = query.trim()

        cardNumberJob?.cancel()
        cardNumberJob = viewModelScope.launch(Dispatchers.IO) {
            sixthState.postValue(cardNumber.isNotEmpty())
        }
    }

    fun getTenthStateView(): LiveData<Any> {
        return tenthStateView
    }

    /**
     * Sends its arguments, not the trimmed fields kept by the setters, so callers pass values such
     * as getEmail() themselves. Each call launches its own request, and emissions go to
     * KycResponseCollector.
     */
    fun submitIdentity(email: String, phone: String, cardNo: String, dob: String, name: String) {
        viewModelScope.launch(exceptionHandler) {
            userIdentityRepository.registerMember(
                email,
                phone,
                cardNo,
                dob,
                name
            )
                .onStart { mutableState.postValue(Event(true)) }
                .collect(KycResponseCollector(this@IdentityContactViewModel))
        }
    }



    companion object {
        // Read by the flow and validation helpers of this package: the loading flag, the email
        // (main/second), card number (third/fourth), NIK (fifth/sixth) and phone (seventh/eighth)
        // checks, the saved message (ninth) and the account (tenth).
        @JvmStatic fun mainStateViewOf(viewModel: IdentityContactViewModel) = viewModel.mutableState

        /**
         * Returns the inherited inputValidator.
         */
        @JvmStatic fun scopeOf(viewModel: IdentityContactViewModel) = viewModel.inputValidator

        @JvmStatic fun mainStateOf(viewModel: IdentityContactViewModel) = viewModel.mainState

        @JvmStatic fun secondStateOf(viewModel: IdentityContactViewModel) = viewModel.secondState

        @JvmStatic fun thirdStateOf(viewModel: IdentityContactViewModel) = viewModel.thirdState

        @JvmStatic fun fourthStateOf(viewModel: IdentityContactViewModel) = viewModel.fourthState

        @JvmStatic fun fifthStateOf(viewModel: IdentityContactViewModel) = viewModel.fifthState

        @JvmStatic fun sixthStateOf(viewModel: IdentityContactViewModel) = viewModel.sixthState

        @JvmStatic fun seventhStateOf(viewModel: IdentityContactViewModel) = viewModel.seventhState

        @JvmStatic fun eighthStateOf(viewModel: IdentityContactViewModel) = viewModel.eighthState

        @JvmStatic fun ninthStateOf(viewModel: IdentityContactViewModel) = viewModel.ninthState

        @JvmStatic fun tenthStateOf(viewModel: IdentityContactViewModel) = viewModel.tenthState
    }
}
