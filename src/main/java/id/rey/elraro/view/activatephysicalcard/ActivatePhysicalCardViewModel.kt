/*
 * Holds the state for the physical-card activation screen as LiveData that a view observes.
 * Creating the view model starts collecting card info from remoteConfig. requestOtp and
 * activateCard each launch a coroutine that collects one repository flow, raising loading at start
 * and lowering it at completion, and they publish each emission to their own LiveData. All three
 * coroutines run in viewModelScope with the base class's exception handler, so they are cancelled
 * when the view model is cleared.
 */
package id.rey.elraro.view.activatephysicalcard

import app.account.PatientCardRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import app.remoteconfig2.Event
import app.events.CallDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.parcel.whatsapp.OtpWhatsappData

class ActivatePhysicalCardViewModel(
    dep: ViewModelUtils,
    private val repository: PatientCardRepository,
    private val analytics: CallDispatcher,
    private val remoteConfig: HomeDataSource
) : BaseViewModel(dep) {
    private val _cardStatus = MutableLiveData<Any>()
    val cardStatus: LiveData<Any> = _cardStatus

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _activationResult = MutableLiveData<Any>()
    val activationResult: LiveData<Any> = _activationResult

    private val _otpResult = MutableLiveData<Any>()
    val otpResult: LiveData<Any> = _otpResult

    private val _navigationEvent = MutableLiveData<Any>()
    val navigationEvent: LiveData<Any> = _navigationEvent

    private val eventBusImpl = OtpWhatsappData()

    private val onHandleException get() = exceptionHandler

    /** The base view model's busy-state events. */
    @Suppress("UNCHECKED_CAST")
    fun getEvent(): LiveData<Event<Any>> = state as LiveData<Event<Any>>

    /** The base view model's error events. */
    @Suppress("UNCHECKED_CAST")
    fun getMessageEvent(): LiveData<Event<Any>> = error as LiveData<Event<Any>>

    init {
        // This runs from the constructor, so fetching begins before any observer is attached.
        // LiveData then hands the latest value to observers that attach later.
        initializeCardStatus()
    }

    private fun initializeCardStatus() {
        viewModelScope.launch(onHandleException) {
            // Null emissions are dropped, so cardStatus keeps its last non-null value.
            remoteConfig.fetchCardInfo()
                .filterNotNull()
                .collect { _cardStatus.value = it }
        }
    }

    fun requestOtp(otpRequest: String) {
        viewModelScope.launch(onHandleException) {
            // onCompletion also runs when the flow fails, so loading is reset even when the
            // exception handler receives an error.
            repository.requestOtp(otpRequest)
                .onStart { _loading.value = true }
                .onCompletion { _loading.value = false }
                .collect {
                    // Loading goes false with the first emitted result, and again on completion.
                    _loading.value = false
                    // Loading is lowered before the result is posted, so observers see the spinner
                    // off by the time the result arrives.
                    _otpResult.value = it
                }
        }
    }

    fun activateCard(phoneNumber: String?, activationCode: String?, newPin: String?) {
        viewModelScope.launch(onHandleException) {
            repository.verifyOtp(phoneNumber, activationCode, newPin)
                .onStart { _loading.value = true }
                .onCompletion { _loading.value = false }
                .collect { _activationResult.value = it }
        }
    }
}
