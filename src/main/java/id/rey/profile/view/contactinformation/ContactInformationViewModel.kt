/*
 * Loads the account's contact details and sends and checks verification codes, publishing each
 * outcome as LiveData or one-shot Events for the contact screen. loadContactInfo maps the patient
 * profile to a ContactUser and posts it to emailState and phoneState. requestPhoneOtp leads to
 * phoneOtpSent, verifyPhoneNumber leads to phoneVerified or otpError, and submitVerification leads
 * to saveResult or errorEvent. Every update goes through postValue from coroutines in
 * viewModelScope.
 */
package id.rey.profile.view.contactinformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import id.rey.entity.constants.VerificationType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.pay.PatientSessionRepository
import app.contact.util.ContactUser
import id.rey.entity.response.AccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

@HiltViewModel
class ContactInformationViewModel @Inject constructor(
    viewModelUtils: ViewModelUtils,
    private val profileRepository: PatientSessionRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Holds the whole ContactUser; submitVerification reads its email and does nothing until a
     * contact has loaded.
     */
    private val _emailState = MutableLiveData<ContactUser>()
    val emailState: LiveData<ContactUser> = _emailState

    private val _phoneState = MutableLiveData<String>()
    val phoneState: LiveData<String> = _phoneState

    private val _navigationEvent = MutableLiveData<VerificationType>()
    val navigationEvent: LiveData<VerificationType> = _navigationEvent

    private val _saveResult = MutableLiveData<Boolean>()
    val saveResult: LiveData<Boolean> = _saveResult

    private val _errorEvent = MutableLiveData<String>()
    val errorEvent: LiveData<String> = _errorEvent

    /**
     * Shared by the contact load, the phone code request and the e-mail send; verifyPhoneNumber
     * does not set it.
     */
    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _phoneOtpSent = MutableLiveData<Event<Boolean>>()
    /** Once the phone number's code is sent over the channel the member picked. */
    val phoneOtpSent: LiveData<Event<Boolean>> = _phoneOtpSent

    private val _phoneVerified = MutableLiveData<Event<Boolean>>()
    val phoneVerified: LiveData<Event<Boolean>> = _phoneVerified

    private val _otpError = MutableLiveData<Event<String>>()
    /** The backend's message for a code it refused. */
    val otpError: LiveData<Event<String>> = _otpError

    /** The e-mail's code has been typed: the screen, shown again, doesn't open its sheet again. */
    fun clearSentEmailCode() {
        _saveResult.value = false
    }

    /** Sends the phone number's verification code by otpType ("phone" for SMS, or "whatsapp"). */
    fun requestPhoneOtp(otpType: String) {
        // Errors from the request flow are mapped to errorMessage, and every value the flow emits
        // posts one Event(true).
        viewModelScope.launch(exceptionHandler) {
            profileRepository.requestOtp(otpType)
                .onStart { _isLoading.postValue(true) }
                .onCompletion { _isLoading.postValue(false) }
                .catch { _errorMessage.postValue((apiService as ErrorMapper).map(it).message) }
                .collect { _phoneOtpSent.postValue(Event(true)) }
        }
    }

    fun verifyPhoneNumber(otp: String) {
        viewModelScope.launch(exceptionHandler) {
            // A refusal posts the mapped message, or "" when it has none, and sets no loading
            // flag.
            profileRepository.verifyOtp(otp)
                .catch { _otpError.postValue(Event((apiService as ErrorMapper).map(it).message.orEmpty())) }
                .collect { _phoneVerified.postValue(Event(true)) }
        }
    }

    /** The account's contact: missing text reads as empty, a missing flag as not verified. */
    private fun PatientSessionRepository.loadContactUser(): Flow<ContactUser> =
        loadPatientProfile().map {
            // Missing flags count as false; for example, emailVerified null gives isEmailVerify
            // false.
            val account = it as AccountResponse
            ContactUser(
                account.email.orEmpty(),
                account.phoneNumber.orEmpty(),
                account.emailVerified == true,
                account.phoneNumberVerified == true
            )
        }

    /** The verification e-mail goes to the account's own address: true once the backend has sent it. */
    @Suppress("UNUSED_PARAMETER")
    private fun PatientSessionRepository.sendEmailVerification(email: String): Flow<Boolean> =
        resetSession().map { it != null }

    fun refreshContactInfo() {
        loadContactInfo()
    }

    fun submitVerification() {
        viewModelScope.launch(exceptionHandler) {
            // Returns without sending if no contact has loaded yet, for example when the button is
            // tapped before the first load finishes.
            val email = _emailState.value?.email ?: return@launch
            // The result is posted only while this coroutine is still active.
            launch {
                profileRepository.sendEmailVerification(email)
                    .onStart {
                        _isLoading.postValue(true)
                    }.onCompletion {
                        _isLoading.postValue(false)
                    }.catch {
                        // The fragment closes any open sheet when this is posted.
                        _errorEvent.postValue(it.localizedMessage)
                    }.collect { sent ->
                        if (isActive) _saveResult.postValue(sent)
                    }
            }
        }
    }

    /**
     * isLoading is cleared when loading ends, whether or not a contact arrives. On failure
     * errorMessage is posted as well.
     */
    private fun loadContactInfo() {
        viewModelScope.launch(exceptionHandler) {
            profileRepository.loadContactUser()
                .onStart {
                    _isLoading.postValue(true)
                }.onCompletion {
                    _isLoading.postValue(false)
                }.catch {
                    _errorMessage.postValue(it.localizedMessage)
                }.collect { contact ->
                    _isLoading.postValue(false)
                    // The spinner is cleared on arrival, before onCompletion clears it again; this
                    // post drives the fragment's list rebuild.
                    _emailState.postValue(contact)
                    // Updates the fragment's cached phone separately from the contact itself.
                    _phoneState.postValue(contact.phoneNumber)
                }
        }
    }
}
