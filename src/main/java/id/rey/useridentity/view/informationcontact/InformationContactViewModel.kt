/*
 * Keeps two trimmed text fields and six private states, and drives a profile fetch and a contact
 * update through AccountDataSource. Editing either field trims it, then launches
 * ValidateEmailAction or ValidatePhoneAction on Dispatchers.IO as the single shared searchJob,
 * cancelling whichever validation was running. Both requests post Event(true) to the inherited
 * mutableState on start and pass emissions to AccountResponseCollector. That collector is tagged 0
 * for the profile fetch and 1 for the update. Companion accessors expose the private states and
 * inputValidator, while other callers observe only through the LiveData getters.
 */
package id.rey.useridentity.view.informationcontact

import app.remoteconfig2.Event
import app.account2.AccountDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.remoteconfig2.ViewModelUtils

class InformationContactViewModel(
    viewModelUtils: ViewModelUtils,
    private val userIdentityRepository: AccountDataSource
) : BaseViewModel(viewModelUtils) {
    /**
     * Each private MutableLiveData is exposed as the same object typed as read-only LiveData, so
     * only this class and the companion accessors can post to it.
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

    // Running validation for the last edited field; replaced on every edit
    private var searchJob: Job? = null
    /**
     * Set trimmed by the text setters and untrimmed by setCurrentEmail and setCurrentPhone.
     */
    private var firstText: String = ""
    private var secondText: String = ""

    /**
     * Reached only through reload(). Every call starts another collection and leaves an earlier
     * one running.
     */
    private fun fetchInitialData() {
        viewModelScope.launch(exceptionHandler) {
            userIdentityRepository.getUserProfile()
                .onStart { mutableState.postValue(Event(true)) }
                .collect(AccountResponseCollector(this@InformationContactViewModel, 0))
        }
    }

    fun reload() {
        fetchInitialData()
    }

    fun getFirstText(): String = firstText
    fun setFirstText(text: String) {
        this.firstText = text.trim()
        searchJob?.cancel()
        // The action receives this view model, not the text, so it sees firstText as already
        // trimmed. Because searchJob is shared with setSecondText, an email edit cancels a pending
        // phone validation.
        searchJob = viewModelScope.launch(Dispatchers.IO, block = ValidateEmailAction(this, null) as suspend CoroutineScope.() -> Unit)
    }
    fun getSecondText(): String = secondText
    fun setSecondText(text: String) {
        this.secondText = text.trim()
        searchJob?.cancel()
        // Same shared job: a phone edit cancels a pending email validation, so only the last
        // edited field's check can still post.
        searchJob = viewModelScope.launch(Dispatchers.IO, block = ValidatePhoneAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The account's current phone, kept while the email form is shown. */
    fun setCurrentPhone(phone: String) {
        // Stored as given, without trimming and without starting a validation job.
        secondText = phone
    }

    /** The account's current email, kept while the phone form is shown. */
    fun setCurrentEmail(email: String) {
        // Like setCurrentPhone, only assigns the field; it does not cancel or replace searchJob.
        firstText = email
    }

    fun getMainStateView(): LiveData<Any> {
        return mainStateView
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

    fun getFourthStateView(): LiveData<Any> {
        return fourthStateView
    }

    fun getFifthStateView(): LiveData<Any> {
        return fifthStateView
    }


    /**
     * Either argument may be null and is passed to requestLogin unchanged. The stored text fields
     * are not read, and each call launches its own request.
     */
    fun updateContact(email: String?, phoneNo: String?) {
        viewModelScope.launch(exceptionHandler) {
            userIdentityRepository.requestLogin(
                email,
                phoneNo
            )
                .onStart { mutableState.postValue(Event(true)) }
                .collect(AccountResponseCollector(this@InformationContactViewModel, 1))
        }
    }


    companion object {
        // Read by the flow and validation helpers of this package: the loading flag, the email
        // (main/second) and phone (third/fourth) checks, the update message (fifth) and the
        // account (sixth).
        @JvmStatic fun mainStateViewOf(viewModel: InformationContactViewModel) = viewModel.mutableState

        /**
         * Returns the inherited inputValidator for helpers that take this view model.
         */
        @JvmStatic fun validatorOf(viewModel: InformationContactViewModel) = viewModel.inputValidator

        @JvmStatic fun mainStateOf(viewModel: InformationContactViewModel) = viewModel.mainState

        @JvmStatic fun secondStateOf(viewModel: InformationContactViewModel) = viewModel.secondState

        @JvmStatic fun thirdStateOf(viewModel: InformationContactViewModel) = viewModel.thirdState

        @JvmStatic fun fourthStateOf(viewModel: InformationContactViewModel) = viewModel.fourthState

        @JvmStatic fun fifthStateOf(viewModel: InformationContactViewModel) = viewModel.fifthState

        @JvmStatic fun sixthStateOf(viewModel: InformationContactViewModel) = viewModel.sixthState
    }
}
