/*
 * Loads prescription data from the repository as flows and hands each emission to a collector
 * class that receives this view model. The companion exposes the loading and private event
 * LiveData to those collectors. Each load turns loading on when its flow starts.
 */
package id.rey.pharmacy.view.deliverydetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserAddress
import id.rey.entity.response.PrescriptionDetailResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.pharmacy.PharmacyRepository
import app.remoteconfig2.ViewModelUtils

class DeliveryDetailViewModel(
    utils: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository
) : BaseViewModel(utils) {

    private val _detail = MutableLiveData<Event<Unit>>()
    val detailLiveData: MutableLiveData<Event<Unit>> = _detail

    private val _status = MutableLiveData<Event<Unit>>()
    val status: MutableLiveData<Event<Unit>> = _status

    /**
     * These start null and are public and mutable, so any holder of the view model can overwrite
     * them.
     */
    var prescriptionDetail: PrescriptionDetailResponse.PrescriptionDetail? = null
    var userAddress: UserAddress? = null
    var medicalPrescription: MedicalPrescription? = null

    /**
     * onStart sets loading before the first emission. Setting value directly relies on
     * viewModelScope running on the main dispatcher. Errors go to exceptionHandler.
     */
    fun loadPrescription(prescriptionId: String) {
        viewModelScope.launch(exceptionHandler) {
            pharmacyRepository.fetchPatient(prescriptionId)
                .onStart { loading.value = true }
                .collect(DeliveryDetailMessageCollector(this@DeliveryDetailViewModel))
        }
    }

    /**
     * This differs from loadPrescription in the repository call and the collector used.
     */
    fun refreshDetail(prescriptionId: String) {
        viewModelScope.launch(exceptionHandler) {
            // The detail, the address and the prescription are set before detailLiveData fires.
            pharmacyRepository.fetchMedicalCondition(prescriptionId)
                .onStart { loading.value = true }
                .collect(DeliveryDetailCollector(this@DeliveryDetailViewModel))
        }
    }

    // The collectors of this package publish through these: loading off, then the detail or the
    // confirmation as an event.
    companion object {
        @JvmStatic
        fun getBaseStatusLiveData(viewModel: DeliveryDetailViewModel): MutableLiveData<Event<Boolean>> = viewModel.loadingState

        @JvmStatic
        fun getDetailLiveData(viewModel: DeliveryDetailViewModel): MutableLiveData<Event<Unit>> = viewModel._detail

        @JvmStatic
        fun getStatusLiveData(viewModel: DeliveryDetailViewModel): MutableLiveData<Event<Unit>> = viewModel._status
    }
}
