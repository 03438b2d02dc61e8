/*
 * Checks a new password and its confirmation as the user types, then submits the password with an
 * OTP code through the repository. Each setter stores its value, cancels that field's previous
 * check job and starts a new one on the IO dispatcher. That job posts one flag per rule and
 * whether the two entries match. Submitting reports progress through saveState, the result through
 * saveResult and failures through submitState.
 */
package id.rey.profile.view.createpassword

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.pay.PatientSessionRepository

class CreatePasswordViewModel(
    viewModelUtils: ViewModelUtils,
    private val profileRepository: PatientSessionRepository
) : BaseViewModel(viewModelUtils) {

    private var passwordValidationJob: Job? = null
    private var confirmValidationJob: Job? = null

    val lengthValid = MutableLiveData<Boolean>()
    val uppercaseValid = MutableLiveData<Boolean>()
    val lowercaseValid = MutableLiveData<Boolean>()
    val specialCharValid = MutableLiveData<Boolean>()
    val digitValid = MutableLiveData<Boolean>()
    val confirmValid = MutableLiveData<Boolean>()

    val submitState = MutableLiveData<Any?>()
    val saveResult = MutableLiveData<Any?>()
    val saveState = MutableLiveData<Boolean>()
    private val passwordRules = MutableLiveData<Pair<Boolean, Int?>>()

    /**
     * Receives exceptions that the flow's catch in submitPassword does not handle, such as ones
     * thrown while collecting, and posts the raw throwable to submitState.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        submitState.postValue(throwable)
    }

    var newPassword: String = ""
        set(value) {
            field = value
            // Cancelling the earlier job leaves only the latest keystroke's check running, though
            // a cancelled job may already have posted some values.
            passwordValidationJob?.cancel()
            passwordValidationJob = viewModelScope.launch(Dispatchers.IO) {
                passwordRules.postValue(validatePasswordRules(newPassword))
                // The match is checked here too, because a changed password can make or break a
                // match with an unchanged confirmation. An empty confirmation never counts as a
                // match.
                confirmValid.postValue(passwordConfirmation == newPassword && passwordConfirmation.isNotEmpty())
            }
        }

    var passwordConfirmation: String = ""
        set(value) {
            field = value
            confirmValidationJob?.cancel()
            confirmValidationJob = viewModelScope.launch(Dispatchers.IO) {
                confirmValid.postValue(passwordConfirmation == newPassword && passwordConfirmation.isNotEmpty())
            }
        }

    /** Return (valid, errorMsgOrNull) */
    private fun validatePasswordRules(pwd: String): Pair<Boolean, Int?> {
        val len = pwd.length
        val hasLength = len in 8..16
        val hasUpper = pwd.matches(Regex(".*[A-Z].*"))
        val hasLower = pwd.matches(Regex(".*[a-z].*"))
        val hasDigit = pwd.matches(Regex(".*\\d.*"))
        // Any character outside ASCII letters and digits counts as special, a space included.
        val hasSpecial = pwd.matches(Regex(".*[^A-Za-z0-9].*"))

        digitValid.postValue(hasDigit)
        lengthValid.postValue(hasLength)
        lowercaseValid.postValue(hasLower)
        uppercaseValid.postValue(hasUpper)
        specialCharValid.postValue(hasSpecial)

        // The first failing check, in this order, picks the returned Int. For example, "abc" fails
        // the length check before the uppercase check, while "Abcdefg1!" (9 characters) passes
        // every check and yields true to null.
        return when {
            pwd.isBlank() -> false to 2131952119
            !hasLength -> false to 2131952130
            !hasUpper -> false to 2131952139
            !hasLower -> false to 2131952131
            !hasSpecial -> false to 2131953027
            !hasDigit -> false to 2131952505
            else -> true to null
        }
    }

    fun submitPassword(otpCode: String) {
        viewModelScope.launch(exceptionHandler) {
            profileRepository.verifyOtpAndSetPassword(otpCode, newPassword).onStart({ saveState.postValue(true) }).catch({ saveState.postValue(false); submitState.postValue((apiService as ErrorMapper).map(it)) }).collect {
                saveResult.postValue(it)
            }
        }
    }
}
