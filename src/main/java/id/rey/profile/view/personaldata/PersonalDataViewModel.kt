/*
 * Backs the personal-data screen, filling its sections as LiveData from the repository on
 * viewModelScope. loadSections starts two independent coroutines, one for the account and one for
 * the address list. Each raises the shared loading flag on start and is counted in activeLoads, so
 * the flag falls only when the last running load completes. saveAddress routes the addresses: one
 * of type "card" goes to contactInfo, any other to address. loadPersonalData only checks for a
 * card address and posts the guardian event when there is none.
 */
package id.rey.profile.view.personaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.AddressListResponse
import id.rey.entity.response.AddressResponse
import androidx.lifecycle.map
import app.remoteconfig2.Event
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.pay.PatientSessionRepository
import java.util.concurrent.atomic.AtomicInteger

class PersonalDataViewModel(
    viewModelUtils: ViewModelUtils,
    internal val profileRepository: PatientSessionRepository
) : BaseViewModel(viewModelUtils) {
    /**
     * Internal so other classes in the module can post to it; the screen observes the read-only
     * personalData.
     */
    internal val _personalData = MutableLiveData<AccountResponse>()
    val personalData: LiveData<AccountResponse> = _personalData

    internal val _contactInfo = MutableLiveData<AddressResponse>()
    val contactInfo: LiveData<AddressResponse> = _contactInfo

    internal val _guardian = MutableLiveData<Event<Unit>>()
    val guardian: LiveData<Event<Unit>> = _guardian

    internal val _address = MutableLiveData<AddressResponse>()
    val address: LiveData<AddressResponse> = _address

    /** The sections' loading flag, as the screen's refresh indicator shows it. */
    val viewState: LiveData<Event<Boolean>> = loading.map { Event(it) }

    /**
     * Counts loads in flight, so one load finishing cannot hide another that is still running.
     * Example: both start (count 2, flag true), the account ends (count 1, flag stays true), then
     * the addresses end (count 0, flag false).
     */
    private val activeLoads = AtomicInteger()

    /** The addresses on record; without one on the ID card the screen asks for it (guardian event). */
    private suspend fun checkCardAddress() {
        // Each emitted list is checked on its own, so a later emission can post the event again.
        profileRepository.loadMedicalConditions().collect { response ->
            val addresses = (response as AddressListResponse).data.orEmpty()
            if (addresses.none { it.type == "card" }) _guardian.postValue(Event(Unit))
        }
    }

    private suspend fun loadAccount() {
        // onCompletion also runs on failure and cancellation, so every increment made in onStart
        // is matched by a decrement.
        profileRepository.loadPatientProfile()
            .onStart { activeLoads.incrementAndGet(); loading.postValue(true) }
            .onCompletion { if (activeLoads.decrementAndGet() == 0) loading.postValue(false) }
            .collect { _personalData.postValue(it as AccountResponse) }
    }

    private suspend fun loadAddresses() {
        // Every address with an id is posted in list order. When several land in the same LiveData
        // the last one wins, and postValue may drop the earlier ones before observers see them.
        profileRepository.loadMedicalConditions()
            .onStart { activeLoads.incrementAndGet(); loading.postValue(true) }
            .onCompletion { if (activeLoads.decrementAndGet() == 0) loading.postValue(false) }
            .collect { response ->
                (response as AddressListResponse).data.orEmpty().forEach { saveAddress(it, it.type == "card") }
            }
    }

    fun loadPersonalData() {
        viewModelScope.launch(exceptionHandler) {
            checkCardAddress()
        }
    }

    /**
     * The two loads run concurrently and neither waits for the other; activeLoads keeps the flag
     * up until both end.
     */
    fun loadSections() {
        loadContactInfo()
        loadGuardian()
    }

    private fun loadContactInfo() {
        viewModelScope.launch(exceptionHandler) {
            loadAccount()
        }
    }

    private fun loadGuardian() {
        viewModelScope.launch(exceptionHandler) {
            loadAddresses()
        }
    }

    /**
     * Nothing happens when the address has no id. The address on the ID card is the contact
     * section's, any other the domicile's.
     */
    internal fun saveAddress(response: AddressResponse, isDeleted: Boolean) {
        response.id?.let {
            (if (isDeleted) _contactInfo else _address).postValue(response)
        }
    }
}
