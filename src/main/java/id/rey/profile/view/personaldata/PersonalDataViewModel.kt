package id.rey.profile.view.personaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import id.rey.entity.response.AddressResponse
import kotlinx.coroutines.launch
import app.pay.PatientSessionRepository

/**
 * Each section is read-only LiveData, while its mutable backing field stays internal so the
 * collectors in this package can post to it.
 */
class PersonalDataViewModel(
    viewModelUtils: ViewModelUtils,
    internal val profileRepository: PatientSessionRepository
) : BaseViewModel(viewModelUtils) {
    internal val _personalData = MutableLiveData<State<PersonalDataResponse, Throwable>>()
    val personalData: LiveData<State<PersonalDataResponse, Throwable>> = _personalData

    internal val _contactInfo = MutableLiveData<State<ContactInfoResponse, Throwable>>()
    val contactInfo: LiveData<State<ContactInfoResponse, Throwable>> = _contactInfo

    internal val _guardian = MutableLiveData<State<GuardianResponse, Throwable>>()
    val guardian: LiveData<State<GuardianResponse, Throwable>> = _guardian

    internal val _address = MutableLiveData<State<AddressResponse, Throwable>>()
    val address: LiveData<State<AddressResponse, Throwable>> = _address

    fun loadPersonalData() {
        viewModelScope.launch(exceptionHandler) {
            PersonalDataCollector(this@PersonalDataViewModel).run()
        }
    }

    /**
     * Contact info and guardian load in separate coroutines, so neither waits for the other.
     */
    fun loadSections() {
        loadContactInfo()
        loadGuardian()
    }

    private fun loadContactInfo() {
        viewModelScope.launch(exceptionHandler) {
            ContactInfoCollector(this@PersonalDataViewModel).run()
        }
    }

    private fun loadGuardian() {
        viewModelScope.launch(exceptionHandler) {
            GuardianCollector(this@PersonalDataViewModel).run()
        }
    }

    /**
     * Nothing happens when the address has no id: no loading state, no request.
     */
    internal fun saveAddress(response: AddressResponse, isDeleted: Boolean) {
        response.id?.let {
            viewModelScope.launch(exceptionHandler) {
                AddressSaveCollector(this@PersonalDataViewModel, it, isDeleted, response).run()
            }
        }
    }
}
