package id.rey.useridentity.view.inputdata

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import callback.IndexedFunction
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import app.account2.AccountDataSource
import id.rey.entity.response.KrakenHomeResponse
import kotlinx.coroutines.launch
import app.common.util.formatPhoneLocal
import app.common.util.ifNotEmpty
import java.util.ArrayList

class InputDataViewModel(
    private val resources: Resources,
    utils: ViewModelUtils,
    private val repository: AccountDataSource,
) : BaseViewModel(utils) {

    private val stageMutable = MutableLiveData<Any>()
    val stage: MutableLiveData<Any> = stageMutable

    private val nameErrorMutable = MutableLiveData<Any>()
    val nameError: MutableLiveData<Any> = nameErrorMutable

    private val phoneErrorMutable = MutableLiveData<Any>()
    val phoneError: MutableLiveData<Any> = phoneErrorMutable

    private val emailErrorMutable = MutableLiveData<Any>()
    val emailError: MutableLiveData<Any> = emailErrorMutable

    private val identityErrorMutable = MutableLiveData<Any>()
    val identityError: MutableLiveData<Any> = identityErrorMutable

    private val addressErrorMutable = MutableLiveData<Any>()
    val addressError: MutableLiveData<Any> = addressErrorMutable

    private val dateErrorMutable = MutableLiveData<Any>()
    val dateError: MutableLiveData<Any> = dateErrorMutable

    private val placeErrorMutable = MutableLiveData<Any>()
    val placeError: MutableLiveData<Any> = placeErrorMutable

    private val pinErrorMutable = MutableLiveData<Any>()
    val pinError: MutableLiveData<Any> = pinErrorMutable

    private val validationErrorMutable = MutableLiveData<Any>()
    val validationError: MutableLiveData<Any> = validationErrorMutable

    private val phoneRequiredMutable = MutableLiveData<Any>()
    val phoneRequiredError: MutableLiveData<Any> = phoneRequiredMutable

    private val nameRequiredMutable = MutableLiveData<Any>()
    val nameRequiredError: MutableLiveData<Any> = nameRequiredMutable

    private val emailRequiredMutable = MutableLiveData<Any>()
    val emailRequiredError: MutableLiveData<Any> = emailRequiredMutable

    private val identityRequiredMutable = MutableLiveData<Any>()
    val identityRequiredError: MutableLiveData<Any> = identityRequiredMutable

    private val photoListErrorMutable = MutableLiveData<Any>()
    val photoListError: MutableLiveData<Any> = photoListErrorMutable

    private val submitErrorMutable = MutableLiveData<Any>()
    val submitError: MutableLiveData<Any> = submitErrorMutable

    private val retryErrorMutable = MutableLiveData<Any>()
    val retryError: MutableLiveData<Any> = retryErrorMutable

    private val resultErrorMutable = MutableLiveData<Any>()
    val resultError: MutableLiveData<Any> = resultErrorMutable

    private val loadingStateMutable = MutableLiveData<Any>()
    val loadingState: MutableLiveData<Any> = loadingStateMutable

    private val submitEventMutable = MutableLiveData<Any>()
    val submitEvent: MutableLiveData<Any> = submitEventMutable

    private val navigateEventMutable = MutableLiveData<Any>()
    val navigateEvent: MutableLiveData<Any> = navigateEventMutable

    private val stageEventMutable = MutableLiveData<Any>()
    val stageEvent: MutableLiveData<Any> = stageEventMutable

    private val summaryEventMutable = MutableLiveData<Any>()
    val summaryEvent: MutableLiveData<Any> = summaryEventMutable

    private val successEventMutable = MutableLiveData<Any>()
    val successEvent: MutableLiveData<Any> = successEventMutable

    private var homeResponse: KrakenHomeResponse? = null

    var currentStep: Int = 0
        private set

    var identityNumber: String = ""
    var phoneNumber: String = ""
        set(value) {
            // The value is stored before validation runs. An empty value is stored but launches no
            // check.
            field = value
            validatePhone(value)
        }
    var fullName: String = ""
        set(value) {
            field = value
            validateName(value)
        }
    var emailAddress: String = ""
        set(value) {
            field = value
            validateEmail(value)
        }
    var addressText: String = ""

    private val photoList = ArrayList<Any>()
    private val frontPhotos = ArrayList<Any>()
    private val backPhotos = ArrayList<Any>()
    private val selfiePhotos = ArrayList<Any>()

    fun loadHomeIfEmpty() {
        // Once homeResponse is set, further calls do nothing.
        if (homeResponse == null) loadHomeData()
    }

    fun setStage(step: Int) {
        currentStep = step
        // The selfie load runs only while photoList is empty, so re-entering step 3 after it is
        // filled starts no new load.
        if (step == 3 && photoList.isEmpty()) loadSelfiePhotos()
    }

    /**
     * A null homeResponse fails every "== true" test, so it always falls through to fallback.
     */
    fun dispatchByStage(fallback: IndexedFunction, callback: (Int) -> Unit) {
        when (currentStep) {
            2 -> if (homeResponse?.isAccountIncomplete() == true) callback(1) else fallback.invoke()
            3 -> when {
                // The guardian check comes before the account check, so callback(2) wins when both
                // are incomplete.
                homeResponse?.isGuardianIncomplete() == true -> callback(2)
                homeResponse?.isAccountIncomplete() == true -> callback(1)
                else -> fallback.invoke()
            }
            else -> fallback.invoke()
        }
    }

    fun validateFrontPhotos() {
        when {
            // Only the first failing condition is reported; the photo check is reached only once a
            // phone number is set.
            phoneNumber.isEmpty() -> phoneRequiredMutable.postValue(Event(17))
            frontPhotos.isEmpty() -> nameRequiredMutable.postValue(Event(16))
            else -> stageEventMutable.postValue(Event(frontPhotos))
        }
    }

    fun validateBackPhotos() {
        when {
            // A missing name is reported before missing photos, so at most one event is raised per
            // call.
            fullName.isEmpty() -> nameRequiredMutable.postValue(Event(19))
            backPhotos.isEmpty() -> emailRequiredMutable.postValue(Event(16))
            else -> summaryEventMutable.postValue(Event(backPhotos))
        }
    }

    fun validateSelfiePhotos() {
        when {
            // An empty photoList raises the error; otherwise the whole list travels with the
            // event.
            photoList.isEmpty() -> phoneRequiredMutable.postValue(Event(16))
            else -> navigateEventMutable.postValue(Event(photoList))
        }
    }

    fun validateSelfieSelection() {
        when {
            // The email is checked before the selfie selection, and only one event is raised per
            // call.
            emailAddress.isEmpty() -> emailRequiredMutable.postValue(Event(20))
            selfiePhotos.isEmpty() -> identityRequiredMutable.postValue(Event(16))
            else -> successEventMutable.postValue(Event(selfiePhotos))
        }
    }

    /**
     * Every check runs without stopping early, so all failing fields report their errors in one
     * pass, and the submit starts only when every check has passed.
     */
    fun validateAndSubmit(pin: String, photos: String) {
        var isValid = true
        val pinResult = cache.checkInput(pin)
        if (!pinResult.first) {
            validationErrorMutable.postValue(Event(pinResult.second))
            isValid = false
        }
        if (phoneNumber.isEmpty()) {
            phoneRequiredMutable.postValue(Event(17))
            isValid = false
        }
        if (fullName.isEmpty()) {
            nameRequiredMutable.postValue(Event(18))
            isValid = false
        }
        if (emailAddress.isEmpty()) {
            emailRequiredMutable.postValue(Event(19))
            isValid = false
        }
        if (addressText.isEmpty()) {
            identityRequiredMutable.postValue(Event(20))
            isValid = false
        }
        val photoResult = cache.checkPhotos(photos)
        if (!photoResult.first) {
            photoListErrorMutable.postValue(Event(photoResult.second))
            isValid = false
        }
        if (isValid)
            launchSubmit(pin, photos, phoneNumber.toLong(), fullName.toLong(), emailAddress.toLong(), addressText.toLong())
    }

    fun validateAndUpdateAccount(identifierValue: String, value: String) {
        val isIdentifierValid = cache.checkValue(value)
        val isValueValid = cache.checkIdentifier(identifierValue)

        if (!isIdentifierValid.first) {
            emailErrorMutable.postValue(Event(isIdentifierValid.second))
        }

        if (!isValueValid.first) {
            identityErrorMutable.postValue(Event(isValueValid.second))
        }

        // The update starts only when both checks pass, but each failing check has already
        // reported its own error above.
        if (isIdentifierValid.first && isValueValid.first) {
            // Only fields still missing on the account are sent; the phone number goes out in +62 form
            val identifier = if (homeResponse?.account?.phoneNumber.orEmpty().isEmpty())
                "+62${identifierValue.substring(1)}" else ""
            // An email the account already holds is sent as an empty string rather than resent.
            val newValue = if (homeResponse?.account?.email.orEmpty().isEmpty()) value else ""
            viewModelScope.launch(exceptionHandler) {
                runCatching {
                    successEventMutable.postValue(Event(Unit))
                }.onFailure {
                    // The localized message is preferred. A null or empty message raises the retry
                    // event with no text, while any other message is passed to the submit error.
                    val message = it.localizedMessage ?: it.message
                    if (message.isNullOrEmpty())
                        retryErrorMutable.postValue(Event(Unit))
                    else
                        submitErrorMutable.postValue(Event(message))
                }
            }
        }
    }

    fun validateAndRegister(address: String, date: String, place: String) {
        val isAddressValid = cache.checkAddress(address)
        val isDateValid = cache.checkValue(date)
        val isPlaceValid = cache.checkIdentifier(place)
        // The stored identityNumber is checked and submitted here, not a parameter.
        val isPinValid = cache.checkPin(identityNumber)
        if (!isAddressValid.first) addressErrorMutable.postValue(Event(isAddressValid.second))
        if (!isDateValid.first) dateErrorMutable.postValue(Event(isDateValid.second))
        if (!isPlaceValid.first) placeErrorMutable.postValue(Event(isPlaceValid.second))
        if (!isPinValid.first) pinErrorMutable.postValue(Event(isPinValid.second))
        // All four results are computed and reported before deciding, so one failing field never
        // hides another's error.
        if (isAddressValid.first && isDateValid.first && isPlaceValid.first && isPinValid.first) {
            submitAccount(address, date, place, identityNumber)
        }
    }

    private fun launchSubmit(
        pin: String,
        photos: String,
        phone: Long,
        name: Long,
        email: Long,
        address: Long,
    ) {
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty())
                    retryErrorMutable.postValue(Event(Unit))
                else
                    submitErrorMutable.postValue(Event(message))
            }
        }
    }

    private fun submitAccount(address: String, date: String, place: String, identity: String) {
        // Example: a place of "0812" becomes "+62812". The first character is dropped, so place
        // must be non-empty.
        val phone = "+62${place.substring(1)}"
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty())
                    retryErrorMutable.postValue(Event(Unit))
                else
                    submitErrorMutable.postValue(Event(message))
            }
        }
    }

    private fun validatePhone(value: String) {
        // An empty value returns before any coroutine starts.
        if (value.isEmpty()) return
        viewModelScope.launch(exceptionHandler) {

        }
    }

    private fun loadHomeData() {
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                refreshStage()
            }.onFailure {

            }
        }
    }

    private fun validateName(value: String) {
        if (value.isEmpty()) return
        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty()) {
                    retryErrorMutable.postValue(Event(Unit))
                } else {
                    submitErrorMutable.postValue(Event(message))
                }
            }
        }
    }

    private fun loadSelfiePhotos() {
        viewModelScope.launch(exceptionHandler) {
            try {
                successEventMutable.postValue(Event(Unit))
            } catch (e: Exception) {

            }
        }
    }

    private fun validateEmail(value: String) {
        if (value.isEmpty()) return

        viewModelScope.launch(exceptionHandler) {
            runCatching {
                successEventMutable.postValue(Event(Unit))
            }.onFailure {
                val message = it.localizedMessage ?: it.message
                if (message.isNullOrEmpty()) {
                    retryErrorMutable.postValue(Event(Unit))
                } else {
                    submitErrorMutable.postValue(Event(message))
                }
            }
        }
    }

    // Derives the step from the loaded home data and prefills the account fields on step 1
    private fun refreshStage() {
        // The order sets priority. An incomplete account wins over an incomplete guardian, which
        // wins over a missing card address. A null response gives 0, and a response with none of
        // these gives 8.
        val stage = when {
            homeResponse == null -> 0
            // homeResponse is non-null past the first branch.
            homeResponse!!.isAccountIncomplete() -> 1
            homeResponse!!.isGuardianIncomplete() -> 2
            homeResponse!!.hasNoCardAddress() -> 3
            else -> 8
        }
        // The step is stored before the check below reads currentStep. A derived step of 3 also
        // starts the selfie load when photoList is empty.
        setStage(stage)
        // Prefill happens only on step 1 and only for an incomplete account. Null account fields
        // become "" first.
        if (currentStep == 1) {
            val home = homeResponse
            if (home != null && home.isAccountIncomplete()) {
                (home.account?.email ?: "").ifNotEmpty {
                    nameErrorMutable.postValue(Event(it))
                }
                (home.account?.phoneNumber ?: "").formatPhoneLocal(false).ifNotEmpty {
                    phoneErrorMutable.postValue(Event(it))
                }
            }
        }
        // The stage is emitted last, after any prefill.
        stageMutable.postValue(Event(currentStep))
    }
}
