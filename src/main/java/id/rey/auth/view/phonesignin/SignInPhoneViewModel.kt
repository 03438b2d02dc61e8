/*
 * Holds the phone sign-in state and turns it into LiveData that the fragment observes. Typed input
 * is trimmed, stored and validated in the background. OTP requests and Google token sign-ins run
 * on the view model scope as repository flows. Most results go out as Event-wrapped pairs whose
 * first value is a flag, so each is handled once; the live validation result is a plain pair. Each
 * remote config emission restarts the collection of the app version flow, whose states land in the
 * auth result. A token sign-in saves the response, refreshes the account and then publishes the
 * account id on signedIn.
 */
package id.rey.auth.view.phonesignin

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remoteconfig2.ErrorWithCode
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.parcel.whatsapp.OtpWhatsappData
import app.auth.flow.AuthRepository
import id.rey.auth.view.save
import id.rey.entity.response.AccountResponse

@HiltViewModel
class SignInPhoneViewModel @Inject constructor(
    utils: ViewModelUtils,
    resources: Resources,
    private val repository: AuthRepository,
    private val remoteConfig: HomeDataSource,
    private val appSessionCache: MedicalConditionDao,
    private val userInfoCache: RateLimitDao
) : BaseViewModel(utils) {
    /**
     * Holds the latest background validation, so a newer edit cancels the older one before it can
     * post.
     */
    private var phoneJob: Job? = null
    /**
     * Only one app-version collection runs at a time, because observeRepositoryState cancels the
     * previous one first.
     */
    private var repositoryStateJob: Job? = null

    private val _loadingStatus = MutableLiveData<Event<Boolean>>()
    /**
     * Each private backing field and its Live alias are the same object; the getters hand the
     * alias out as MutableLiveData.
     */
    private val loadingStatusLive: MutableLiveData<Event<Boolean>> = _loadingStatus

    private val _phoneResult = MutableLiveData<Event<Pair<Boolean, Any?>>>()
    private val phoneResultLive: MutableLiveData<Event<Pair<Boolean, Any?>>> = _phoneResult


    private val _errorMessage = MutableLiveData<Event<Pair<Boolean, Any?>>>()
    private val errorMessageLive: MutableLiveData<Event<Pair<Boolean, Any?>>> = _errorMessage


    /**
     * Unlike its neighbours, this value is not wrapped in an Event, so a new observer receives the
     * last validation result again.
     */
    private val _otpResult = MutableLiveData<Pair<Boolean, Any?>>()
    private val otpResultLive: MutableLiveData<Pair<Boolean, Any?>> = _otpResult


    private val _authResult = MutableLiveData<Event<Pair<Boolean, Any?>>>()
    private val authResultLive: MutableLiveData<Event<Pair<Boolean, Any?>>> = _authResult


    private val oneTimeEvents = OtpWhatsappData()

    /**
     * Holds the trimmed text from the last updatePhoneNumber call; it is empty until the first
     * edit.
     */
    private var phoneNumber: String = ""

    init {
        observeRemoteConfig()
    }

    private fun observeRemoteConfig() {
        viewModelScope.launch(exceptionHandler) {
            // Every non-null config emission restarts the collection of getAppVersion; the
            // earlier collection is cancelled first.
            remoteConfig.getConfigFlow().filterNotNull().collect {
                observeRepositoryState()
            }
        }
    }

    private fun observeRepositoryState() {
        repositoryStateJob?.cancel()
        repositoryStateJob = viewModelScope.launch(exceptionHandler) {
            // onStart raises the loading status before the first state arrives, and every emitted
            // state is reported as a successful auth result.
            repository.getAppVersion()
                .onStart { _loadingStatus.value = Event(true) }
                .collect { state ->
                    _authResult.value = Event(Pair(true, state))
                }
        }
    }

    fun validatePhoneThen(onValid: (String) -> Unit) {
        val phone = phoneNumber
        // Reads the stored number rather than the field, so it checks whatever updatePhoneNumber
        // last received.
        val (isValid, error) = inputValidator.validatePhone(phone)
        if (!isValid) {
            _errorMessage.value = Event(Pair(true, error))
            // The callback runs synchronously on the caller's thread and receives the validated
            // number.
            return
        } else onValid(phone)

    }

    /** The base class's progress events, typed for the screen. */
    @Suppress("UNCHECKED_CAST")
    val loadingEvent: LiveData<Event<Boolean>> get() = state as LiveData<Event<Boolean>>

    /** The base class's mapped errors, typed for the screen. */
    @Suppress("UNCHECKED_CAST")
    val errorEvent: LiveData<Event<ErrorWithCode>> get() = error as LiveData<Event<ErrorWithCode>>

    fun getLoadingStatusLive(): MutableLiveData<Event<Boolean>> {
        return loadingStatusLive
    }

    fun getErrorMessageLive(): MutableLiveData<Event<Pair<Boolean, Any?>>> {
        return errorMessageLive
    }

    fun getOtpResultLive(): MutableLiveData<Pair<Boolean, Any?>> {
        return otpResultLive
    }

    fun getPhoneResultLive(): MutableLiveData<Event<Pair<Boolean, Any?>>> {
        return phoneResultLive
    }

    fun getAuthResultLive(): MutableLiveData<Event<Pair<Boolean, Any?>>> {
        return authResultLive
    }

    fun getPhoneNumber(): String {
        return phoneNumber
    }

    /**
     * Same as updatePhoneNumber, including the trimming and the revalidation.
     */
    fun setPhoneNumber(phone: String) = updatePhoneNumber(phone)

    fun updatePhoneNumber(phone: String) {
        // For example, "  08123456 " is stored as "08123456" before it is validated.
        val normalized = phone.trim()
        phoneNumber = normalized

        phoneJob?.cancel()

        // Validation runs on the base class's IO dispatcher, so it must use postValue; setting
        // value from a background thread would throw.
        phoneJob = viewModelScope.launch(dispatcherProvider.io()) {
            _otpResult.postValue(inputValidator.validatePhone(phoneNumber))
        }
    }


    /**
     * sendOtp receives the phone argument as phoneNumber, while formattedPhone always comes from
     * the stored number; the fragment passes loginType and appVersionName here.
     */
    fun requestOtp(phone: String, nama: String) {
        val phoneNumber = phoneNumber
        // Validates again because the fragment-result path calls this method directly, without
        // going through validatePhoneThen.
        val (isValid, error) = inputValidator.validatePhone(phoneNumber)

        if (!isValid) {
            _errorMessage.value = Event(Pair(true, error))
            return
        }

        viewModelScope.launch(exceptionHandler) {
            // Replaces the leading digit of the local number with the country code.
            val formattedPhone: String =
                "+62" + getPhoneNumber().substring(1)

            // Every emission is reported with a true flag, and that flag is what makes the
            // fragment open the OTP page.
            repository.sendOtp(
                phoneNumber = phone,
                formattedPhone = formattedPhone,
                nama = nama
            )
                .onStart { _loadingStatus.value = Event(true) }
                .collect { result ->
                    _phoneResult.value = Event(Pair(true, result))
                }
        }
    }

    fun signInWithToken(token: String) {
        viewModelScope.launch {
            // catch turns a failed login into an error message; onCompletion clears loading after
            // success, failure or cancellation.
            repository.loginWithToken(token)
                .catch { error -> _errorMessage.value = Event(Pair(true, error.message)) }
                .onStart { _loadingStatus.value = Event(true) }
                .onCompletion { _loadingStatus.value = Event(false) }
                .collect { result ->
                    keepSession(result)
                    // keepSession only saves and starts the account refresh, so signedIn arrives
                    // after this auth result.
                    _authResult.value = Event(Pair(true, result))
                }
        }
    }

    private val _signedIn = MutableLiveData<Event<String>>()
    /** The account id, once a Google sign-in's session is kept and its account cached. */
    val signedIn: LiveData<Event<String>> = _signedIn

    /** Keeps a token sign-in's session, then caches the signed-in account, as the OTP screen does. */
    private fun keepSession(tokens: Any?) {
        // The same response goes to both caches before refreshSession is collected.
        appSessionCache.save(tokens)
        userInfoCache.save(tokens)
        viewModelScope.launch(exceptionHandler) {
            repository.refreshSession().collect { account ->
                userInfoCache.save(account)
                // The emission is treated as an AccountResponse; a null id is published as an
                // empty string.
                _signedIn.value = Event((account as AccountResponse).id.orEmpty())
            }
        }
    }
}
