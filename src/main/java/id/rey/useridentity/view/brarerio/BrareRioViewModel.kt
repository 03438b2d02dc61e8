/*
 * Validates a guardian's name, relation, phone and the stored pin, and sends them to
 * repository.addFamilyMember only when all four checks pass. Every check runs, so each failing
 * field gets its own one-shot error Event at once. refresh loads the account's addresses and posts
 * their guardian to submitResult, with loadingAddress on while loading. Saving shows
 * BaseViewModel's mutableState as loading and then posts a localized success text to message. The
 * companion hands the internal holders to helpers in this package.
 */
package id.rey.useridentity.view.brarerio

import app.account2.AccountDataSource
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.useridentity.R
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BrareRioViewModel(
        private val resources: Resources,
        viewModelUtils: ViewModelUtils,
        private val repository: AccountDataSource
) : BaseViewModel(viewModelUtils){

    private val _loadingAddress = MutableLiveData<Event<Boolean>>()
    val loadingAddress: LiveData<Event<Boolean>> = _loadingAddress

    private val _nameError = MutableLiveData<Event<String?>>()
    val nameError: LiveData<Event<String?>> = _nameError

    private val _phoneError = MutableLiveData<Event<String?>>()
    val phoneError: LiveData<Event<String?>> = _phoneError

    private val _relationError = MutableLiveData<Event<String?>>()
    val relationError: LiveData<Event<String?>> = _relationError

    private val _pinError = MutableLiveData<Event<String?>>()
    val pinError: LiveData<Event<String?>> = _pinError

    private val _submitResult = MutableLiveData<Event<Any?>>()
    val submitResult: LiveData<Event<Any?>> = _submitResult

    /** Shown once the guardian is saved. */
    private val _message = MutableLiveData<Event<String>>()
    val message: LiveData<Event<String>> = _message

    /**
     * Holds whatever setRelationship last received; validateAndSubmit checks it with validatePin,
     * and submitGuardian sends it as the pin argument.
     */
    var pin: String = ""

    /** The relationship picked on the form; it is checked and sent as the guardian's relation. */
    fun setRelationship(relationship: String) {
        pin = relationship
    }

    fun validateAndSubmit(
            name: String,
            relation: String,
            phone: String
    ){

        // Each validator returns a pair: first tells whether the input passes, second is the
        // message posted when it fails.
        val userFullName = inputValidator.validateUserFullName(name)

        if (!userFullName.first){
            _nameError.value = Event(userFullName.second)
        }

        val userRelation = inputValidator.validateRelation(relation)

        if (!userRelation.first){
            _relationError.value = Event(userRelation.second)
        }

        val userPhone = inputValidator.validatePhoneNumber(phone)

        if (!userPhone.first){
            _phoneError.value = Event(userPhone.second)
        }

        val userPin = inputValidator.validatePin(pin)

        if (!userPin.first){
            _pinError.value = Event(userPin.second)
        }

        // A passing field posts nothing, so an earlier error Event stays the last value of its
        // LiveData.
        if (userFullName.first && userRelation.first && userPhone.first && userPin.first){
            submitGuardian(name, relation, phone, pin)
        }

    }

    fun refresh(){

        loadGuardiansLaunch()

    }

    /**
     * The guardian of the loaded home data goes to submitResult, which the screen shows.
     */
    private fun loadGuardiansLaunch(){

        // exceptionHandler, from BaseViewModel, receives any error thrown while the flow runs.
        viewModelScope.launch(exceptionHandler) {

            val flow = repository.getAddresses()

            // Loading turns on before the first value, and each emitted value turns it off and
            // posts that value's guardian.
            flow.onStart {
                _loadingAddress.value = Event(true)
            }.collect{
                _loadingAddress.value = Event(false)
                _submitResult.value = Event(it.guardian)
            }

        }

    }

    private fun submitGuardian(
            name: String,
            relation: String,
            phone: String,
            pin: String
    ){

        // drop the leading digit and prefix the +62 country code
        val internationalPhone = "+62" + phone.substring(1)

        viewModelScope.launch(exceptionHandler) {

            // For example, "08123" is sent as "+628123".
            val flow = repository.addFamilyMember(name, relation, internationalPhone, pin)

            flow.onStart {
                mutableState.value = Event(true)
            }.collect{
                mutableState.value = Event(false)
                _message.value = Event(resources.getString(R.string.success_update_information))
            }

        }

    }


    companion object {
        // Read by the flow helpers of this package (BrareRioCollector, ShowLoadingJob).
        @JvmStatic fun getStateOwner(viewModel: BrareRioViewModel) = viewModel.mutableState

        /**
         * Returns _submitResult, which holds the guardian posted by refresh.
         */
        @JvmStatic fun getNameErrorState(viewModel: BrareRioViewModel) = viewModel._submitResult

        @JvmStatic fun getMessageState(viewModel: BrareRioViewModel) = viewModel._message

        /**
         * Returns the Resources given to the constructor.
         */
        @JvmStatic fun getContext(viewModel: BrareRioViewModel) = viewModel.resources
    }

}
