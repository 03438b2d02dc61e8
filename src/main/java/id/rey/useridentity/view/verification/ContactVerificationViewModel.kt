/*
 * Drives contact verification: it loads the account profile and remote config, requests and
 * refreshes one-time codes, and submits a contact for checking. Each public action launches its
 * own coroutine in viewModelScope on launchContext, wraps the repository flow with showingLoading,
 * and posts results as single-use Events into LiveData the page observes. Code requests and
 * session refreshes land in otpSentMutable, while a submitted contact's result lands in
 * otpSentState and its failure in otpErrorState.
 */
package id.rey.useridentity.view.verification

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.account2.AccountDataSource
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import app.parcel.whatsapp.OtpWhatsappData
import app.remoteconfig2.Event
import app.remoteconfig2.ErrorMapper
import id.rey.entity.response.AccountResponse

class ContactVerificationViewModel(
    utils: ViewModelUtils,
    private val remoteConfig: HomeDataSource,
    private val userIdentityRepository: AccountDataSource
) : BaseViewModel(utils) {

    /** Whether the page was opened from the settings: the number is then changed, not verified. */
    val verificationStateMutable = MutableLiveData<Event<Boolean>>()
    /** The account whose e-mail and phone are verified here. */
    val verificationState = MutableLiveData<Event<AccountResponse>>()

    /** A code was sent: the code sheet opens. */
    val otpSentMutable = MutableLiveData<Event<Any>>()
    /** The code was accepted: the sheet closes. */
    val otpSentState = MutableLiveData<Event<Any>>()

    private val otpErrorMutable = MutableLiveData<Event<Throwable>>()
    /**
     * The same instance as otpErrorMutable, so values posted through either reach the same
     * observers.
     */
    val otpErrorState: MutableLiveData<Event<Throwable>> = otpErrorMutable

    private val resendMutable = MutableLiveData<Event<Any>>()
    val resendState: MutableLiveData<Event<Any>> = resendMutable

    private val eventDispatcher = OtpWhatsappData()

    /**
     * Collects the config flow only for its side effects; every emitted value is discarded.
     */
    private fun fetchRemoteConfig() {
        viewModelScope.launch(launchContext) {
            remoteConfig.fetchConfigFlow()
                .collect()
        }
    }

    private fun observeVerificationStatus() {
        viewModelScope.launch(launchContext) {
            userIdentityRepository.getUserProfile().showingLoading().collect { verificationState.postValue(Event(it)) }
        }
    }

    /**
     * Starts two independent coroutines; launching the profile load first does not make it finish
     * first.
     */
    fun refreshAll() {
        observeVerificationStatus()
        fetchRemoteConfig()
    }

    fun submitContact(newContact: String) {
        viewModelScope.launch(launchContext) {
            // catch sits after showingLoading, so onCompletion posts Event(false) before the error
            // is mapped through apiService as ErrorMapper and posted; no other action in this
            // class catches flow errors.
            userIdentityRepository.verifyOtp(newContact).showingLoading()
                .catch { otpErrorMutable.postValue(Event((apiService as ErrorMapper).map(it))) }
                .collect { otpSentState.postValue(Event(it)) }
        }
    }

    fun refreshPendingVerification() {
        viewModelScope.launch(launchContext) {
            userIdentityRepository.refreshSession().showingLoading().collect { otpSentMutable.postValue(Event(it)) }
        }
    }

    fun sendOtp(otpType: String) {
        viewModelScope.launch(launchContext) {
            userIdentityRepository.requestOtp(otpType).showingLoading().collect { otpSentMutable.postValue(Event(it)) }
        }
    }

    /** The page's names: a code over the chosen channel, and the e-mail's code sent again. */
    fun setOtpType(otpType: String) = sendOtp(otpType)

    fun reset() = refreshPendingVerification()

    /**
     * onCompletion runs on success, error and cancellation alike, so each Event(true) posted at
     * start is followed by an Event(false).
     */
    private fun <T> kotlinx.coroutines.flow.Flow<T>.showingLoading() =
        onStart { mutableState.postValue(Event(true)) }.onCompletion { mutableState.postValue(Event(false)) }
}
