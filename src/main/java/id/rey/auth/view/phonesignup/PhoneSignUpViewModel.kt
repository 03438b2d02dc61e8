/*
 * Holds the sign-up form's validation state and runs the phone-OTP and Google-token requests for
 * the fragment. Every output is a LiveData of Event, so each value is handled once by the
 * fragment's EventObserver. Both requests toggle the inherited loading state around their flow and
 * report failures through the inherited error stream. A successful Google login saves the session
 * to both caches before signalling the screen, and then starts a session refresh. Name and phone
 * validity are kept in two flags, and every validation call republishes their AND as form
 * validity.
 */
package id.rey.auth.view.phonesignup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.dao.MedicalConditionDao
import app.cache.UserInfoCache
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.auth.flow.AuthRepository
import app.base.BaseViewModel
import id.rey.auth.view.save

class PhoneSignUpViewModel(
    viewModelUtils: ViewModelUtils,
    private val authRepository: AuthRepository,
    val appSessionCache: MedicalConditionDao,
    private val userInfoCache: UserInfoCache
): BaseViewModel(viewModelUtils) {

    /**
     * Each output has a private mutable field and a getter that returns the same object.
     */
    private val otpResult = MutableLiveData<Event<Any>>()
    val getOtpResult : MutableLiveData<Event<Any>> get() = otpResult

    private val googleResult = MutableLiveData<Event<Any>>()
    val getGoogleResult : MutableLiveData<Event<Any>> get() = googleResult

    private val nameError = MutableLiveData<Event<String>>()
    val getNameError: MutableLiveData<Event<String>> get() = nameError

    private val nameSuccess = MutableLiveData<Event<Unit>>()
    val getNameSuccess: MutableLiveData<Event<Unit>> get() = nameSuccess

    private val phoneError = MutableLiveData<Event<String>>()
    val getPhoneError: MutableLiveData<Event<String>> get() = phoneError

    private val phoneSuccess = MutableLiveData<Event<Unit>>()
    val getPhoneSuccess: MutableLiveData<Event<Unit>> get() = phoneSuccess

    private val formValid = MutableLiveData<Event<Boolean>>()
    val getFormValid: MutableLiveData<Event<Boolean>> get() = formValid

    /**
     * Both start false, so the form stays invalid until each field has passed validation at least
     * once.
     */
    private var nameValid = false
    private var phoneValid = false

    /**
     * Collects refreshed sessions into both caches while the loading state is shown. Failures go
     * to exceptionHandler, because this flow has no catch.
     */
    private fun observeSession() {
        viewModelScope.launch(exceptionHandler) {
            authRepository.refreshSession()
                .onStart { mutableState.value = Event(true) }
                .onCompletion { mutableState.value = Event(false) }
                .collect { session ->
                    appSessionCache.save(session)
                    userInfoCache.save(session)
                }
        }
    }

    fun requestOtp(phone: String, name: String, otpType: String) {
        viewModelScope.launch {
            // The leading digit of the local number is replaced by the +62 country code
            val number = phone.replaceFirstChar { "+62" }
            // For example "08123" becomes "+628123". An empty phone stays empty and is sent
            // unchanged.
            authRepository.registerWithPhone(name, number, otpType)
                .catch {
                    mutableError.value = Event(it.message.orEmpty())
                }
                .onStart {
                    mutableState.value = Event(true)
                }
                .onCompletion {
                    mutableState.value = Event(false)
                }
                .collect { otpResult.value = Event(it) }
        }
    }

    /**
     * Called only by the fragment after Google sign-in has returned a token.
     */
    fun verifyGoogleToken(token: String) {
        viewModelScope.launch {
            authRepository.loginWithToken(token)
                .catch {
                    mutableError.value = Event(it.message.orEmpty())
                }
                .onStart {
                    mutableState.value = Event(true)
                }
                .onCompletion {
                    mutableState.value = Event(false)
                }
                .collect {
                    // Both caches are written before googleResult fires, so the home screen opens
                    // with the session already stored.
                    appSessionCache.save(it)
                    userInfoCache.save(it)
                    googleResult.value = Event(it)
                    // Starts another coroutine that refreshes the session after login.
                    observeSession()
                }
        }
    }

    /**
     * The validator returns a pair: validity first, error text second. Only one of the two field
     * events fires, but form validity is republished on every call.
     */
    fun validatePhone(input: String) {
        val result = inputValidator.validatePhone(input)
        if (result.first) {
            phoneSuccess.value = Event(Unit)
        } else {
            phoneError.value = Event(result.second)
        }
        phoneValid = result.first
        formValid.value = Event(nameValid && phoneValid)
    }

    fun validateName(input: String) {
        val result = inputValidator.validateName(input)
        // The two branches cover both values of result.first, so exactly one event fires.
        when {
            result.first -> nameSuccess.value = Event(Unit)
            result.first.not() -> nameError.value = Event(result.second)
        }
        nameValid = result.first
        formValid.value = Event(nameValid && phoneValid)
    }
}
