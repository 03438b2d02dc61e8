/*
 * Loads a prescription's status text and its detail from PharmacyRepository flows into LiveData,
 * toggling loadingState around each load. Each call launches a coroutine in which onStart sets
 * loading to true before collection, and every emission sets it back to false and stores the
 * value. loadPrescriptionStatus also keeps the detail and its mapped UserAddress in public vars
 * for synchronous reads.
 */
package id.rey.pharmacy.view.statusdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import prescription.PrescriptionAddressMapper
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.user.UserAddress
import id.rey.entity.response.PrescriptionDetailResponse.PrescriptionDetail
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.pharmacy.PharmacyRepository

internal class StatusDetailViewModel(
    viewModelUtils: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository
) : BaseViewModel(viewModelUtils) {
    /**
     * Mirrors the last detail emitted; it stays null until loadPrescriptionStatus receives a
     * value.
     */
    var prescriptionDetail: PrescriptionDetail? = null

    private val mutablePrescription = MutableLiveData<PrescriptionDetail>()
    val prescription: MutableLiveData<PrescriptionDetail> = mutablePrescription

    private val mutableStatus = MutableLiveData<String>()
    val status: MutableLiveData<String> = mutableStatus

    /**
     * Set from the same emission as prescriptionDetail, through PrescriptionAddressMapper.
     */
    var userAddress: UserAddress? = null

    fun loadPrescription(prescriptionId: String) {
        viewModelScope.launch(exceptionHandler) {
            // If the flow completes without emitting, loadingState stays true, since only collect
            // clears it.
            pharmacyRepository.fetchPatient(prescriptionId)
                .onStart { loadingState.value = Event(true) }
                .collect { loadingState.value = Event(false); mutableStatus.value = it }
        }
    }

    fun loadPrescriptionStatus(prescriptionId: String) {
        viewModelScope.launch(exceptionHandler) {
            pharmacyRepository.fetchMedicalCondition(prescriptionId)
                .onStart { loadingState.value = Event(true) }
                .collect { loadingState.value = Event(false); prescriptionDetail = it; userAddress = PrescriptionAddressMapper.toUserAddressFromDetail(it); mutablePrescription.value = it }
        }
    }
}
