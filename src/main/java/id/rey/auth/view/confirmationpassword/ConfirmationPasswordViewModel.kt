package id.rey.auth.view.confirmationpassword

import app.auth.flow.AuthRepository
import app.base.BaseViewModel
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.collect
import app.common.util.isNonEmptyString

/**
 * ViewModel for password creation and confirmation with validation
 */
@HiltViewModel
class ConfirmationPasswordViewModel @Inject constructor(
    utils: ViewModelUtils,
    private val authRepository: AuthRepository
) : BaseViewModel(utils) {

    private val passwordErrorMutable = MutableLiveData<String?>()
    val passwordError: LiveData<String?> = passwordErrorMutable
    private val confirmPasswordErrorMutable = MutableLiveData<String?>()
    val confirmPasswordError: LiveData<String?> = confirmPasswordErrorMutable
    private val submitEnabledMutable = MutableLiveData<Boolean>()
    val submitEnabled: LiveData<Boolean> = submitEnabledMutable
    private val successEventMutable = MutableLiveData<Event<Boolean>?>()
    val successEvent: LiveData<Event<Boolean>?> = successEventMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingMutable
    private val errorMutable = MutableLiveData<Event<String?>?>()
    val error: LiveData<Event<String?>?> = errorMutable
    private val resetStateMutable = MutableLiveData<Boolean>()
    val resetState: LiveData<Boolean> = resetStateMutable
    private val navigationMutable = MutableLiveData<Event<Boolean>?>()
    val navigation: LiveData<Event<Boolean>?> = navigationMutable
    private val toastMutable = MutableLiveData<Event<String?>?>()
    val toast: LiveData<Event<String?>?> = toastMutable

    /** The password rules the screen ticks off, each true once the password meets it. */
    private val lengthValidMutable = MutableLiveData<Boolean>()
    val lengthValid: LiveData<Boolean> = lengthValidMutable
    private val uppercaseValidMutable = MutableLiveData<Boolean>()
    val uppercaseValid: LiveData<Boolean> = uppercaseValidMutable
    private val lowercaseValidMutable = MutableLiveData<Boolean>()
    val lowercaseValid: LiveData<Boolean> = lowercaseValidMutable
    private val numberValidMutable = MutableLiveData<Boolean>()
    val numberValid: LiveData<Boolean> = numberValidMutable
    private val specialCharacterValidMutable = MutableLiveData<Boolean>()
    val specialCharacterValid: LiveData<Boolean> = specialCharacterValidMutable

    /** The base class's dispatcher provider, whose io the field checks run on. */
    private val dispatchers get() = dispatcherProvider

    /**
     * Each field has its own job, so typing in a field cancels only that field's pending check.
     * Only the latest value posts.
     */
    var password: String = ""
        set(value) {
            field = value
            setAcknowledged(acknowledged)
            passwordJob?.cancel()
            // Runs on the io dispatcher, so results go through postValue. setValue off the main
            // thread throws.
            passwordJob = viewModelScope.launch(dispatchers.io) {
                lengthValidMutable.postValue(password.length >= 8)
                uppercaseValidMutable.postValue(Regex("[A-Z]").containsMatchIn(password))
                lowercaseValidMutable.postValue(Regex("[a-z]").containsMatchIn(password))
                numberValidMutable.postValue(Regex("\\d").containsMatchIn(password))
                specialCharacterValidMutable.postValue(Regex("[^A-Za-z0-9]").containsMatchIn(password))
                // An empty string, not null, means no error.
                passwordErrorMutable.postValue(
                    when {
                        // Rules are checked in order and the first failure wins: "abc" gives "At
                        // least 8 characters", "abcdefgh" gives "Must contain uppercase letter".
                        // An empty password is flagged only once the confirmation has text, so
                        // both empty shows no error.
                        password.isEmpty() && confirmPassword.isNonEmptyString() -> "Password is required"
                        password.isNonEmptyString() && password.length < 8 -> "At least 8 characters"
                        password.isNonEmptyString() && !Regex("[A-Z]").containsMatchIn(password) -> "Must contain uppercase letter"
                        password.isNonEmptyString() && !Regex("[a-z]").containsMatchIn(password) -> "Must contain lowercase letter"
                        password.isNonEmptyString() && !Regex("\\d").containsMatchIn(password) -> "Must contain a number"
                        // Any character outside ASCII letters and digits counts here, including a
                        // space. "Abcdefg1!" passes every rule.
                        password.isNonEmptyString() && !Regex(".*[^A-Za-z0-9].*").matches(password) -> "Must contain special character"
                        else -> ""
                    }
                )
            }
        }
    var confirmPassword: String = ""
        set(value) {
            field = value
            setAcknowledged(acknowledged)
            confirmPasswordJob?.cancel()
            confirmPasswordJob = viewModelScope.launch(dispatchers.io) {
                confirmPasswordErrorMutable.postValue(
                    when {
                        // Compares with the password as it stands when this field changes.
                        confirmPassword.isEmpty() -> "Password is required"
                        password != confirmPassword -> "Passwords do not match"
                        else -> ""
                    }
                )
            }
        }

    private var acknowledged = false
    val isAcknowledged: Boolean
        get() = acknowledged

    /**
     * submitEnabled is recomputed here, which the field setters also call. Its rules mirror the
     * password checks, plus equality of both fields and the acknowledgement.
     */
    fun setAcknowledged(value: Boolean) {
        acknowledged = value
        submitEnabledMutable.value = password.isNonEmptyString() && confirmPassword.isNonEmptyString()
                && acknowledged && password.length >= 8 && confirmPassword.length >= 8
                && password == confirmPassword
                && Regex("[A-Z]").containsMatchIn(password)
                && Regex("[a-z]").containsMatchIn(password)
                && Regex("\\d").containsMatchIn(password)
                && Regex(".*[^A-Za-z0-9].*").matches(password)
    }

    private var passwordJob: Job? = null
    private var confirmPasswordJob: Job? = null

    /**
     * A failed registration (an address that already has an account) ends loading and posts the
     * app's message for it (the backend's, through the ErrorMapper), which the screen shows.
     */
    private val registerErrorHandler = CoroutineExceptionHandler { _, throwable ->
        loadingMutable.postValue(false)
        errorMutable.postValue(Event((apiService as ErrorMapper).map(throwable).message))
    }

    /**
     * Submit password for registration
     */
    fun submitPassword(email: String, refId: String) {
        // Loading is posted when the flow starts. Each emission posts a success event, and
        // failures go to registerErrorHandler.
        viewModelScope.launch(registerErrorHandler) {
            authRepository
                .register(refId, email, password)
                .onStart { loadingMutable.postValue(true) }
                .collect { successEventMutable.postValue(Event(true)) }
        }
    }
}
