package id.rey.useridentity.view.createpassword

import app.account2.AccountDataSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Holds a new password and its confirmation, checks them as the user types, and submits the
 * password for an account email.
 */
class VerificationPasswordViewModel(
        viewModelUtils: ViewModelUtils,
        private val userIdentityRepository: AccountDataSource
) : BaseViewModel(viewModelUtils){

    private val _passwordError = MutableLiveData<Event<String?>>()
    val passwordError: LiveData<Event<String?>> = _passwordError

    private val _confirmError = MutableLiveData<Event<String?>>()
    val confirmError: LiveData<Event<String?>> = _confirmError

    private val _lengthError = MutableLiveData<Event<String?>>()
    val lengthError: LiveData<Event<String?>> = _lengthError

    private val _letterError = MutableLiveData<Event<String?>>()
    val letterError: LiveData<Event<String?>> = _letterError

    private val _digitError = MutableLiveData<Event<String?>>()
    val digitError: LiveData<Event<String?>> = _digitError

    private val _passwordValid = MutableLiveData<Event<Boolean>>()
    val passwordValid: LiveData<Event<Boolean>> = _passwordValid

    private val _confirmValid = MutableLiveData<Event<Boolean>>()
    val confirmValid: LiveData<Event<Boolean>> = _confirmValid

    private val _submitResult = MutableLiveData<Event<Throwable?>>()
    val submitResult: LiveData<Event<Throwable?>> = _submitResult

    private val _saved = MutableLiveData<Event<Any?>>()
    val saved: LiveData<Event<Any?>> = _saved

    // The password screen's rule indicators, each true while its rule holds, and its submit state.
    private val _hasMinLength = MutableLiveData<Boolean>()
    val hasMinLength: LiveData<Boolean> = _hasMinLength

    private val _hasUpperCase = MutableLiveData<Boolean>()
    val hasUpperCase: LiveData<Boolean> = _hasUpperCase

    private val _hasLowerCase = MutableLiveData<Boolean>()
    val hasLowerCase: LiveData<Boolean> = _hasLowerCase

    private val _hasSpecialCharacter = MutableLiveData<Boolean>()
    val hasSpecialCharacter: LiveData<Boolean> = _hasSpecialCharacter

    private val _hasNumber = MutableLiveData<Boolean>()
    val hasNumber: LiveData<Boolean> = _hasNumber

    /** True while the password keeps every rule and the confirmation equals it. */
    private val _confirmation = MutableLiveData<Boolean>()
    val confirmation: LiveData<Boolean> = _confirmation

    /** The screen leaves once the password is saved. */
    val goBack: LiveData<Event<Any?>> = _saved

    /** A failed save asks for the password again: the field is cleared. */
    private val _isChangeTextPinEnable = MutableLiveData<Event<Unit>>()
    val isChangeTextPinEnable: LiveData<Event<Unit>> = _isChangeTextPinEnable

    private val _requestCreatePin = MutableLiveData<Event<Unit>>()
    val requestCreatePin: LiveData<Event<Unit>> = _requestCreatePin

    /** The messages of the rule checks, shown one at a time. */
    private val _message = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = _message

    var password: String = ""
        private set

    var confirmPassword: String = ""
        private set

    // shared by both inputs, so a new input cancels the validation still running
    private var passwordJob: Job? = null

    /**
     * The value is stored before validating, so the confirmation check and the reset see it even
     * if this validation is cancelled.
     */
    fun onPasswordChanged(value: String){
        password = value
        updateRules(value)

        passwordJob?.cancel()

        // Runs on the IO dispatcher, so results are sent with postValue instead of setting value
        // directly.
        passwordJob = viewModelScope.launch(Dispatchers.IO) {

            val validLength = inputValidator.validatePasswordLength(value)
            // The message is sent only when the check fails; otherwise a null message clears the
            // error.
            _lengthError.postValue(
                Event(validLength.second.takeIf { !validLength.first })
            )

            val validLetter = inputValidator.validatePasswordLetter(value)
            _letterError.postValue(
                Event(validLetter.second.takeIf { !validLetter.first })
            )

            val validDigit = inputValidator.validatePasswordDigit(value)
            _digitError.postValue(
                Event(validDigit.second.takeIf { !validDigit.first })
            )

            // All three checks always run, so every failing rule shows at once; the password is
            // valid only when each one passes.
            _passwordValid.postValue(
                Event(validLength.first && validLetter.first && validDigit.first)
            )

        }


    }

    /** The rule indicators for a new password, and whether it can be submitted. */
    private fun updateRules(value: String) {
        _hasMinLength.postValue(inputValidator.validatePasswordLength(value).first)
        _hasUpperCase.postValue(value.any { it.isUpperCase() })
        _hasLowerCase.postValue(value.any { it.isLowerCase() })
        _hasSpecialCharacter.postValue(value.any { !it.isLetterOrDigit() })
        _hasNumber.postValue(inputValidator.validatePasswordDigit(value).first)
        updateConfirmation()
    }

    private fun updateConfirmation() {
        val rules = inputValidator.validatePasswordLength(password).first &&
            inputValidator.validatePasswordLetter(password).first &&
            inputValidator.validatePasswordDigit(password).first
        _confirmation.postValue(rules && inputValidator.validateConfirmPassword(confirmPassword, password).first)
    }

    /** The first failing rule's message for the typed password, if any. */
    fun setError(value: String) {
        listOf(
            inputValidator.validatePasswordLength(value),
            inputValidator.validatePasswordLetter(value),
            inputValidator.validatePasswordDigit(value),
        ).firstOrNull { !it.first }?.let { _passwordError.postValue(Event(it.second)) }
    }

    fun setConfirmationPassword(value: String) {
        onConfirmPasswordChanged(value)
        updateConfirmation()
    }

    /** Saves the typed password with the OTP the screen was opened with. */
    fun submit(otp: String) = resetPassword(otp)

    fun onConfirmPasswordChanged(value: String){
        confirmPassword = value

        passwordJob?.cancel()

        passwordJob = viewModelScope.launch(Dispatchers.IO) {

            // Reads the stored password when this runs, so it compares against the latest password
            // entered.
            val validConfirmPassword = inputValidator.validateConfirmPassword(value, password)

            _confirmError.postValue(
                Event(validConfirmPassword.second.takeIf { !validConfirmPassword.first })
            )

            _confirmValid.postValue(Event(validConfirmPassword.first))

        }


    }

    /**
     * Sends the stored password; the confirmation is not sent.
     */
    fun resetPassword(email: String){

        viewModelScope.launch(exceptionHandler) {

            val flow = userIdentityRepository.resetPassword(email, password)

            // Loading turns on before the first emission and off again with each emitted result.
            flow.onStart {
                mutableState.value = Event(true)
            }.collect{
                mutableState.value = Event(false)
                // The backend's message for the saved password is shown as the screen leaves.
                it.message?.let { message -> _message.value = Event(message) }
                _saved.value = Event(it)
            }

        }
    }

    companion object {
        // Read by the flow helpers of this package (NotifySuccessJob): the loading flag.
        @JvmStatic fun getStateOwner(viewModel: VerificationPasswordViewModel) = viewModel.mutableState
    }
}
