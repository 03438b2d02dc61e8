/*
 * Backs the forgot-password screen. Each email edit is trimmed, checked and reported through
 * success and emailError. sendResetEmail sends the stored address to AuthRepository.checkEmail and
 * posts the response message as result, and resetErrorHandler turns any failure into an error
 * string.
 */
package id.rey.auth.view.forgotpassword

import android.content.res.Resources
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.flow.AuthRepository
import app.base.BaseViewModel
import app.remoteconfig2.ErrorMapper
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.entity.response.ForgotPasswordResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(
    viewModelUtils: ViewModelUtils,
    resources: Resources,
    private val repository: AuthRepository
) : BaseViewModel(
    viewModelUtils
) {
    private val resultMutable = MutableLiveData<String>()
    val result = resultMutable

    private val loadingMutable = MutableLiveData<Boolean>()
    val loading = loadingMutable

    private val errorMutable = MutableLiveData<String>()
    val err = errorMutable

    private val successMutable = MutableLiveData<Boolean>()
    val success = successMutable

    /** The address's validation message, empty while it is valid. */
    private val emailErrorMutable = MutableLiveData<String>()
    val emailError = emailErrorMutable

    var email: String = ""
        private set

    private var resetJob: Job? = null

    /** Progress goes out on the base class's state events. */
    private val progressEvent get() = mutableState

    /**
     * Any failure in sendResetEmail clears progress and posts the app's message for it (the
     * backend's, through the ErrorMapper), or an empty string when it has none.
     */
    private val resetErrorHandler = CoroutineExceptionHandler { _, throwable ->
        progressEvent.postValue(Event(false))
        errorMutable.postValue((apiService as ErrorMapper).map(throwable).message.orEmpty())
    }

    fun updateEmail(email: String) {
        this.email = email.trim()
        resetJob?.cancel()
        resetJob = viewModelScope.launch(Dispatchers.IO) {
            successMutable.postValue(
                Patterns.EMAIL_ADDRESS.matcher(this@ForgotPasswordViewModel.email).matches()
            )
            // validateEmail returns a pair whose second item is the message, and a null message is
            // posted as an empty string.
            emailErrorMutable.postValue(inputValidator.validateEmail(this@ForgotPasswordViewModel.email).second.orEmpty())
        }
    }

    fun sendResetEmail() {
        viewModelScope.launch(resetErrorHandler) {
            progressEvent.postValue(Event(true))
            // Uses the email as last stored by updateEmail. Each emission ends progress and posts
            // its message, or an empty string if that is null, while any thrown error goes to
            // resetErrorHandler instead.
            repository.checkEmail(email).collect { message ->
                progressEvent.postValue(Event(false))
                resultMutable.postValue((message as ForgotPasswordResponse).message.orEmpty())
            }
        }
    }
}
