package id.rey.auth.view.otpverification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.remoteconfig2.CountdownTimerManager
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.auth.flow.AuthRepository
import app.common.util.maskMiddleDigits

/**
 * Drives the OTP screen. Sign-in stores the returned session and navigates home. Sign-up either
 * confirms the OTP or goes straight to observeSessionState.
 */
class OtpVerificationViewModel(
    utils: ViewModelUtils,
    private val authRepository: AuthRepository,
    private val appSessionCache: MedicalConditionDao,
    private val userInfoCache: RateLimitDao,
    private val countdownTimer: CountdownTimerManager
) : BaseViewModel(utils) {

    private val mutablePhoneState = MutableLiveData<String>()
    private val mutableOtpRequest = MutableLiveData<String>()
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableResendTimer = MutableLiveData<Long>()
    private val mutableNavigation = MutableLiveData<String>()
    private val mutableVerify = MutableLiveData<Boolean>()
    private val mutableOtpSent = MutableLiveData<String>()
    private val mutableOtpError = MutableLiveData<String>()
    private val mutableOtpFunction = MutableLiveData<String>()
    var otpType = ""
        private set
    private var otpFunction = ""
    private val mutableOtpType = MutableLiveData<String>()

    val phoneState: LiveData<String> = mutablePhoneState
    val otpRequestState: LiveData<String> = mutableOtpRequest
    val loadingState: LiveData<Boolean> = mutableLoading
    val resendTimerState: LiveData<Long> = mutableResendTimer
    val navigationState: LiveData<String> = mutableNavigation
    val verifyState: LiveData<Boolean> = mutableVerify
    val otpSentState: LiveData<String> = mutableOtpSent
    val otpErrorState: LiveData<String> = mutableOtpError
    val otpFunctionState: LiveData<String> = mutableOtpFunction
    val otpTypeActionsState: LiveData<String> = mutableOtpType


    /**
     * Used only by requestOtp, so its uncaught throwables reach showErrorOtpTypeActions rather
     * than the shared exceptionHandler.
     */
    private val otpTypeActions = CoroutineExceptionHandler { _, throwable ->
        showErrorOtpTypeActions(throwable)
    }


    /**
     * On success this chains observeAnalyticsEvents, and on error it restarts the countdown with
     * 500. Loading is switched on at start and stays on after each emission.
     */
    private fun observeSessionState() {
        viewModelScope.launch(exceptionHandler) {
            authRepository.fetchRealmConfig()
                .onStart {
                    showLoading(isShow = true)
                }
                .catch {
                    handleExceptionException(it)
                }
                .collect { response ->
                    clearError()
                    showLoading(isShow = true)
                    response.onSuccess {
                        observeAnalyticsEvents()
                    }.onError {
                        restartCountdown(500)
                    }
                }
        }
    }

    private fun observeAnalyticsEvents() {
        viewModelScope.launch(exceptionHandler) {
            authRepository.fetchConfig()
                .collect()
        }
    }

    fun refreshOtpState(isDelay: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            // Waits 200 ms before every profile fetch.
            delay(200)
            authRepository.fetchProfile()
                .collect { response ->
                    clearError()
                    showLoading(isShow = false)

                    response.onSuccess {
                        if (response.data != null) {
                            response.data.let {
                                // A missing verification or expirationTime restarts the countdown
                                // at 0.
                                restartCountdown(it.verification?.expirationTime ?: 0L)
                                // Only an explicit false triggers a new request, and a null
                                // verification does not. The cached mobile number is used, or an
                                // empty string when no user is cached.
                                if (it.verification?.hasRequestedVerificationCode == false) {
                                    requestOtp(userInfoCache.getUser()?.mobileNumber.orEmpty())
                                }
                            }
                        } else showError(SessionExpired())
                    }.onError {
                        showError(it)
                    }
                }
        }
    }

    fun observeUserEvents(callback: () -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            authRepository.refreshToken()
                .collect { response ->
                    response.onSuccess {
                        callback()
                    }
                }
        }
    }

    /**
     * Both checks ignore case, but the values are stored as given. The when blocks in requestOtp
     * match the exact lowercase strings. A null func or type throws IllegalArgumentException.
     */
    fun setup(func: String?, type: String?, value: String?) {
        if (func?.lowercase() in listOf("sign-in", "sign-up")) {
            otpFunction = func.orEmpty()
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

    /**
     * The SESSION_EXPIRED code routes to showPhoneOtpState instead of the error path. A success
     * with a null username does nothing further.
     */
    fun requestOtp(value: String) {
        viewModelScope.launch(otpTypeActions) {
            authRepository.checkUsername(value)
                .onStart {
                    showLoading(isShow = true)
                }
                .catch {
                    showErrorOtpTypeActions(it)
                }
                .collect {
                    showLoading(isShow = false)
                    it.onError { code ->
                        when (code) {
                            ErrorCode.SESSION_EXPIRED -> showPhoneOtpState()
                            else -> showErrorOtpTypeActions(it)
                        }
                    }.onSuccess { resp ->
                        showLoading(isShow = true)
                        resp.username?.let { phone ->
                            when (otpFunction) {
                                "sign-in" -> {
                                    // The existing session is cleared before the new token pair is
                                    // written.
                                    appSessionCache.clear()
                                    appSessionCache.createOrUpdateAppSession(
                                        AppSession(
                                            accessToken = resp.accessToken,
                                            refreshToken = resp.refreshToken
                                        )
                                    )
                                    userInfoCache.setUser(resp)
                                    showNavigation(ScreenType.HOME_SCREEN)
                                }

                                "sign-up" -> {
                                    when (otpType) {
                                        "email" -> {
                                            observeSessionState()
                                        }

                                        "phone", "whatsapp" -> {
                                            // Phone or whatsapp sign-up skips OTP confirmation
                                            // only when the phone is already verified and the
                                            // level of assurance is above zero. Otherwise it
                                            // confirms with the cached phoneVerificationCode, or
                                            // an empty string if none is cached.
                                            if (resp.verification?.phoneVerified == true && resp.levelOfAssurance.orZero() > 0) {
                                                observeSessionState()
                                            } else {
                                                verifyOtp(
                                                    value,
                                                    userInfoCache.getUser()?.phoneVerificationCode
                                                        .orEmpty()
                                                )
                                            }
                                        }

                                        else -> throw IllegalArgumentException("OTP type must be email or phone")
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    private fun verifyOtp(value: String, token: String) {
        viewModelScope.launch(exceptionHandler) {
            authRepository.verifyOtp(value, token)
                .onCompletion { showLoading(isShow = false) }
                .onStart {
                    showLoading(isShow = true)
                }
                .catch { showErrorOtpTypeActions(it) }
                .collect { response ->
                    clearError()
                    showLoading(isShow = false)
                    response.onSuccess {
                        observeSessionState()
                    }.onError {
                        showErrorOtpTypeActions(it)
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
