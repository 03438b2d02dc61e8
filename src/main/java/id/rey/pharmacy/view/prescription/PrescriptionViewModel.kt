/*
 * Loads one prescription detail by string id and exposes it, possibly null, through prescription,
 * while isLoading mirrors the base showProgress flag.
 */
package id.rey.pharmacy.view.prescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import id.rey.entity.response.PrescriptionDetailResponse.PrescriptionDetail
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.pharmacy.PharmacyRepository
import app.remoteconfig2.ViewModelUtils

class PrescriptionViewModel(
    viewModelUtils: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository,
) : BaseViewModel(viewModelUtils) {

    /**
     * Public and mutable, so code outside can also set the value prescription reports.
     */
    val mutablePrescription = MutableLiveData<PrescriptionDetail?>()
    val prescription: LiveData<PrescriptionDetail?> = mutablePrescription

    /** True while a prescription loads. */
    val isLoading: LiveData<Boolean> get() = showProgress

    fun loadPrescription(id: String) {
        viewModelScope.launch(exceptionHandler) {
            // Progress turns on when collection starts and off at each emission, just before the
            // detail is published. A failing flow goes to the exceptionHandler, and showProgress
            // is not reset here.
            pharmacyRepository.fetchMedicalCondition(id)
                .onStart { showProgress.value = true }
                .collect { showProgress.value = false; mutablePrescription.value = it }
        }
    }
}
