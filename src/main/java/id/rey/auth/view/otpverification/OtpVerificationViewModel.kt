package id.rey.auth.view.otpverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.remoteconfig2.CountdownTimerManager
import app.remoteconfig2.ViewModelUtils
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.auth.flow.AuthRepository
import app.common.util.maskMiddleDigits
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.ResendOtpResponse
import id.rey.entity.response.TokenResponse

/**
 * Drives the OTP screen. A verified code stores the returned tokens, then the account is fetched
 * and cached, and its id goes to the sign-in or sign-up event.
 */
class OtpVerificationViewModel(
    utils: ViewModelUtils,
    private val authRepository: AuthRepository,
    private val appSessionCache: MedicalConditionDao,
    private val userInfoCache: RateLimitDao,
    private val countdownTimer: CountdownTimerManager
) : BaseViewModel(utils) {

    private val mutablePhoneState = MutableLiveData<Event<String>>()
    private val mutableOtpRequest = MutableLiveData<Event<String>>()
    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    private val mutableResendTimer = MutableLiveData<Event<Long>>()
    private val mutableNavigation = MutableLiveData<Event<Long>>()
    private val mutableVerify = MutableLiveData<Event<Unit>>()
    private val mutableOtpSent = MutableLiveData<String>()
    private val mutableOtpError = MutableLiveData<String>()
    private val mutableOtpFunction = MutableLiveData<Event<String>>()
    var otpType = ""
        private set
    private var otpFunction = ""
    private val mutableOtpType = MutableLiveData<Event<Unit>>()
    private val mutableVerifyError = MutableLiveData<Event<ErrorWithCode>>()

    /** The signed-in account's id, once a sign-in code is verified and the account cached. */
    val phoneState: LiveData<Event<String>> = mutablePhoneState
    /** The backend's message after a new code was sent. */
    val otpRequestState: LiveData<Event<String>> = mutableOtpRequest
    val loadingState: LiveData<Event<Boolean>> = mutableLoading
    /** The time the OTP cooldown began while three requests lie within two minutes. */
    val resendTimerState: LiveData<Event<Long>> = mutableResendTimer
    /** Countdown ticks and its end, from restartCountdown. */
    val navigationState: LiveData<Event<Long>> = mutableNavigation
    val verifyState: LiveData<Event<Unit>> = mutableVerify
    val otpSentState: LiveData<String> = mutableOtpSent
    val otpErrorState: LiveData<String> = mutableOtpError
    /** The new account's id, once a sign-up code is verified and the account cached. */
    val otpFunctionState: LiveData<Event<String>> = mutableOtpFunction
    /** No cooldown applies: the countdown may start. */
    val otpTypeActionsState: LiveData<Event<Unit>> = mutableOtpType
    /** A rejected code, mapped for the PIN field. */
    val verifyErrorState: LiveData<Event<ErrorWithCode>> = mutableVerifyError

    /**
     * Checks the OTP cooldown: its start time goes to resendTimerState while it applies; otherwise
     * the countdown may start, unless isDelay (after a rejected code) asks only for the lock.
     */
    fun refreshOtpState(isDelay: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            (authRepository.refreshToken() as Flow<Long?>).collect { remaining ->
                if (remaining != null) {
                    mutableResendTimer.value = Event(remaining)
                } else if (!isDelay) {
                    mutableOtpType.value = Event(Unit)
                }
            }
        }
    }

    /** Runs callback once per value of the cooldown check. */
    fun observeUserEvents(callback: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            authRepository.refreshToken()
                .collect {
                    callback()
                }
        }
    }

    /**
     * Both checks ignore case; the function is stored in lowercase, the type as given. The when
     * blocks match the exact lowercase strings. A null func or type throws IllegalArgumentException.
     */
    fun setup(func: String?, type: String?, value: String?) {
        if (func?.lowercase() in listOf("sign-in", "sign-up")) {
            otpFunction = func.orEmpty().lowercase()
        } else {
            throw IllegalArgumentException("OTP func must be sign-in or sign-up")
        }
        if (type?.lowercase() in listOf("email", "phone", "whatsapp")) {
            otpType = type.orEmpty()
        } else {
            throw IllegalArgumentException("OTP type must be email or phone")
        }
        // An email target goes unmasked to otpSentState. A phone or whatsapp target is masked and
        // goes to otpErrorState.
        when (type?.lowercase()) {
            "email" -> mutableOtpSent.value = value
            "phone", "whatsapp" -> mutableOtpError.value = value.maskMiddleDigits()
            else -> throw IllegalArgumentException("OTP type must be email or phone")
        }
    }

    /** Sends a new code to value; its message goes to otpRequestState. */
    fun requestOtp(value: String) {
        viewModelScope.launch(exceptionHandler) {
            (authRepository.checkUsername(value) as Flow<ResendOtpResponse>)
                .onStart { mutableLoading.value = Event(true) }
                .catch { mutableLoading.value = Event(false) }
                .collect { response ->
                    mutableLoading.value = Event(false)
                    // A resend response without a message emits nothing.
                    response.message?.let { mutableOtpRequest.value = Event(it) }
                }
        }
    }

    /**
     * Verifies code for identity. The token fields are stored one by one, and a null field keeps
     * its stored value; then the account is fetched. A rejected code is recorded as an OTP request,
     * mapped to verifyErrorState and the cooldown is checked again.
     */
    fun verifyOtp(code: String, identity: String) {
        viewModelScope.launch(exceptionHandler) {
            (authRepository.verifyOtp(code, identity) as Flow<TokenResponse>)
                .onStart { mutableLoading.value = Event(true) }
                .catch { error ->
                    mutableLoading.value = Event(false)
                    viewModelScope.launch(exceptionHandler) { authRepository.fetchAccount().collect() }
                    mutableVerifyError.value = Event((apiService as ErrorMapper).map(error))
                    refreshOtpState(true)
                }
                .collect { token ->
                    val authPrefs = appSessionCache as AuthPrefs
                    token.lifetime?.let { authPrefs.setTokenLifetime(it) }
                    token.refreshToken?.let { authPrefs.setRefreshToken(it) }
                    token.token?.let { authPrefs.setAccessToken(it) }
                    (userInfoCache as UserInfoCache).setLoggedIn()
                    observeUserEvents { startSessionObservation() }
                }
        }
    }

    /**
     * Caches the account's fields that are present, then sends its id (empty when missing) as a
     * sign-in or sign-up event; any other OTP function leaves the screen waiting.
     */
    private fun startSessionObservation() {
        viewModelScope.launch(exceptionHandler) {
            (authRepository.fetchProfile() as Flow<AccountResponse>)
                .onStart { mutableLoading.value = Event(true) }
                .catch { mutableLoading.value = Event(false) }
                .collect { account ->
                    mutableLoading.value = Event(false)
                    val cache = userInfoCache as UserInfoCache
                    account.id?.let { cache.setUserId(it) }
                    account.dob?.let { cache.setDob(it) }
                    account.fullname?.let { cache.setFullName(it) }
                    account.isAdult?.let { cache.setAdult(it) }
                    when (otpFunction) {
                        "sign-in" -> mutablePhoneState.value = Event(account.id.orEmpty())
                        "sign-up" -> mutableOtpFunction.value = Event(account.id.orEmpty())
                    }
                }
        }
    }

    /**
     * Cancels the current timer before creating and starting a new one. The new timer reports
     * through mutableNavigation and mutableVerify.
     */
    fun restartCountdown(expirationSeconds: Long) {
        countdownTimer.cancelTimer()
        countdownTimer.createTimer(expirationSeconds, mutableNavigation, mutableVerify)
        countdownTimer.startTimer()
    }

}
