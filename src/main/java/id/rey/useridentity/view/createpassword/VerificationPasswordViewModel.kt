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
                _saved.value = Event(it)
            }

        }
    }

    companion object {
        // Read by the flow helpers of this package (NotifySuccessJob): the loading flag.
        @JvmStatic fun getStateOwner(viewModel: VerificationPasswordViewModel) = viewModel.mutableState
    }
}
