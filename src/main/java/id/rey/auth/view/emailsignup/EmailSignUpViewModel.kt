/*
 * Holds the sign-up form's trimmed name and email, validates each on every edit, and runs the
 * Google token sign-up. signUpWithGoogleToken saves each returned user record to both caches and
 * then calls observeAuthState. That method refreshes the session, caches it and posts the result
 * event the screen waits for. Progress goes true at the start of each flow and false on success or
 * on a login failure.
 */
package id.rey.auth.view.emailsignup

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.flow.AuthRepository
import app.base.BaseViewModel
import id.rey.auth.view.save
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class EmailSignUpViewModel(
    viewModelUtils: ViewModelUtils,
    private val authRepository: AuthRepository,
    private val appSessionCache: MedicalConditionDao,
    private val userInfoCache: RateLimitDao
) : BaseViewModel(
    viewModelUtils
) {
    private val resultMutable = MutableLiveData<Event<Unit>>()
    val result = resultMutable

    private val nameErrorMutable = MutableLiveData<Event<Boolean>>()
    val nameError = nameErrorMutable

    private val emailErrorMutable = MutableLiveData<Event<Boolean>>()
    val emailError = emailErrorMutable

    private val passwordErrorMutable = MutableLiveData<String>()
    val passwordError = passwordErrorMutable

    var email: String = ""
        private set

    var name: String = ""
        private set

    // Email field check: a new email input cancels the pending email check.
    private var signUpJob: Job? = null

    // Name field check: a new name input cancels the pending name check.
    private var nameJob: Job? = null

    /** Progress goes out on the base class's state events. */
    private val progressEvent get() = mutableState

    /** The progress events, for the screen. */
    @Suppress("UNCHECKED_CAST")
    val progress: androidx.lifecycle.LiveData<Event<Boolean>> get() = state as androidx.lifecycle.LiveData<Event<Boolean>>

    /**
     * Only reached after a successful token login. Errors here go to the base class's
     * exceptionHandler, so this path posts no failure message itself.
     */
    private fun observeAuthState() {
        viewModelScope.launch(exceptionHandler) {
            authRepository.refreshSession()
                .onStart { progressEvent.postValue(Event(true)) }
                .collect { session ->
                    userInfoCache.save(session)
                    progressEvent.postValue(Event(false))
                    resultMutable.postValue(Event(Unit))
                }
        }
    }

    fun signUpWithGoogleToken(token: String) {
        viewModelScope.launch {
            authRepository.loginWithToken(token)
                .onEach { userInfo -> appSessionCache.save(userInfo); userInfoCache.save(userInfo) }
                .onStart { progressEvent.postValue(Event(true)) }
                .catch { cause ->
                    progressEvent.postValue(Event(false))
                    passwordErrorMutable.postValue(cause.message.orEmpty())
                }
                .collect { observeAuthState() }
        }
    }

    fun updateName(name: String) {
        this.name = name.trim()
        nameJob?.cancel()
        // Runs on the IO dispatcher, so it must use postValue rather than setValue. Example: input
        // "  " is stored as "" and posts true, which shows the name error.
        nameJob = viewModelScope.launch(Dispatchers.IO) {
            nameErrorMutable.postValue(Event(this@EmailSignUpViewModel.name.isEmpty()))
        }
    }

    fun updateEmail(email: String) {
        this.email = email.trim()
        signUpJob?.cancel()
        signUpJob = viewModelScope.launch(Dispatchers.IO) {
            emailErrorMutable.postValue(
                Event(!Patterns.EMAIL_ADDRESS.matcher(this@EmailSignUpViewModel.email).matches())
            )
        }
    }
}
