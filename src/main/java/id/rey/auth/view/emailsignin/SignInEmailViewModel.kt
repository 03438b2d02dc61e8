/*
 * Keeps the email sign-in screen's state and runs its sign-in calls against AuthRepository. The
 * email and password setters store the value, cancel the previous loginJob, post a null token and
 * post the field's validation message. The sign-in methods collect repository flows and post
 * state, success and navigation events. Their failures go to googleSignInLauncher, which ends the
 * busy state and posts the mapped error. mutableState, dispatcherProvider, inputValidator,
 * exceptionHandler and apiService come from BaseViewModel.
 */
package id.rey.auth.view.emailsignin

import app.auth.flow.AuthRepository
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.cache.dao.RateLimitDao
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collect

@HiltViewModel
class SignInEmailViewModel @Inject constructor(
    utils: ViewModelUtils,
    private val repository: AuthRepository,
    private val appSessionCache: MedicalConditionDao,
    private val userInfoCache: RateLimitDao,
) : BaseViewModel(utils) {

    private val loadingMutable = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = loadingMutable
    private val errorMutable = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> = errorMutable
    private val successMutable = MutableLiveData<Event<Boolean>>()
    val success: LiveData<Event<Boolean>> = successMutable
    private val tokenMutable = MutableLiveData<String?>()
    val token: LiveData<String?> = tokenMutable
    private val navigationMutable = MutableLiveData<Event<Boolean>>()
    val navigation: LiveData<Event<Boolean>> = navigationMutable
    private val googleMutable = MutableLiveData<Event<IntentSenderRequest?>>()
    val google: LiveData<Event<IntentSenderRequest?>> = googleMutable

    /** The fields' validation messages, empty while the field is valid. */
    private val emailErrorMutable = MutableLiveData<String>()
    val emailError: LiveData<String> = emailErrorMutable
    private val passwordErrorMutable = MutableLiveData<String>()
    val passwordError: LiveData<String> = passwordErrorMutable

    var email: String = ""
        set(value) {
            field = value.trim()
            loginJob?.cancel()
            loginJob = viewModelScope.launch(dispatcherProvider.io){
                tokenMutable.postValue(null)
            }
            // The validator's second value is the message; null becomes "", which the fragment
            // shows as no error.
            emailErrorMutable.postValue(inputValidator.validateEmail(field).second.orEmpty())
        }

    var password: String = ""
        set(value) {
            field = value
            // Each edit cancels the last pending null-token post and starts a new one on the io
            // dispatcher.
            loginJob?.cancel()
            loginJob = viewModelScope.launch(dispatcherProvider.io){
                tokenMutable.postValue(null)
            }
            // A blank password, or one outside 8 to 16 characters, can't sign in.
            passwordErrorMutable.postValue(
                when {
                    // The password is not trimmed. "   " is blank and gets the required message,
                    // "abc1" (4 characters) gets the range message, and a 17-character password
                    // fails too.
                    field.isBlank() -> "Password is required"
                    field.length !in 8..16 -> "Use 8 to 16 characters"
                    else -> ""
                }
            )
        }

    /**
     * Only the setters use this job; the sign-in calls launch coroutines that nothing here keeps.
     */
    private var loginJob: Job? = null

    private fun observeLoginState() {
        // Failures here go to the inherited exceptionHandler, not googleSignInLauncher, so they
        // post nothing to error.
        viewModelScope.launch(exceptionHandler) {

            repository
                .refreshSession()
                .onStart { mutableState.postValue(Event(true)) }
                .collect { navigationMutable.postValue(Event(true)) }

        }
    }

    fun signInWithEmail(appVersion: String) {
        viewModelScope.launch(googleSignInLauncher) {

            // Busy is posted before login and is not reset on success; only the handler posts
            // false, on failure.
            mutableState.postValue(Event(true))

            repository
                .login(email, password, appVersion)
                .collect { navigationMutable.postValue(Event(true)) }
        }
    }

    fun signInWithToken(token: String) {

        viewModelScope.launch(googleSignInLauncher) {

            // Each emission posts success and then starts observeLoginState. onCompletion posts
            // false after completion or failure.
            repository
                .loginWithToken(token)
                .onEach { successMutable.postValue(Event(true)) }
                .onStart { mutableState.postValue(Event(true)) }
                .onCompletion { mutableState.postValue(Event(false)) }
                .collect { observeLoginState() }
        }
    }

    private val googleSignInLauncher = CoroutineExceptionHandler { _, throwable ->
        // The busy state signInWithEmail posted ends, so the fragment enables Sign in again.
        mutableState.postValue(Event(false))
        // A null mapped message becomes "", so the fragment's error observer still gets a string.
        errorMutable.postValue(Event((apiService as ErrorMapper).map(throwable).message.orEmpty()))
    }
}
