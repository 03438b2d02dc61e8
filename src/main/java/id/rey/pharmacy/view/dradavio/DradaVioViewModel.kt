/*
 * Loads the user's prescription history and publishes it as a list of PrescriptionActive rows for
 * a screen to observe. refresh() starts a coroutine in viewModelScope that collects
 * refreshOrders(true) from the repository. The coroutine raises loadingState when collection
 * starts and lowers it on each emission. It then hands each emitted list to publishHistory, which
 * filters and maps it into items.
 */
package id.rey.pharmacy.view.dradavio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.pharmacy.PharmacyRepository
import app.pharmacy.PrescriptionRepository
import app.prescription3.PrescriptionActive
import app.prescription3.fromHistoryResponse
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.entity.response.HistoryPrescriptionResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DradaVioViewModel(
    viewModelUtils: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository,
) : BaseViewModel(viewModelUtils) {

    private val mutableItems = MutableLiveData<List<PrescriptionActive>>()
    /**
     * This is the same LiveData instance as mutableItems, exposed under its mutable type.
     */
    val items: MutableLiveData<List<PrescriptionActive>> = mutableItems

    fun refresh() = loadHistory()

    private fun loadHistory() {
        viewModelScope.launch(exceptionHandler) {
            (pharmacyRepository as PrescriptionRepository)
                .refreshOrders(true)
                .onStart { loadingState.value = Event(true) }
                .collect {
                    // This runs on every emission, so each new history list from the flow clears
                    // loading and replaces the published rows.
                    loadingState.value = Event(false)
                    publishHistory(it)
                }
        }
    }

    // Prescriptions without requested items are left out of the list.
    private fun publishHistory(resultData: List<HistoryPrescriptionResponse>) {
        val result = arrayListOf<PrescriptionActive>()
        resultData.forEach {
            // A null item list counts as empty, so that prescription is skipped.
            val items = it.items ?: emptyList()
            if (items.isNotEmpty()) {
                result.add(
                    PrescriptionActive(
                        id = it.id,
                        pharmacy = items.first().name ?: "",
                        prescriptionNumber = it.prescriptionNumber ?: "",
                        medication = items.size,
                        statusRx = it.status ?: "",
                        expiredAt = it.expiryAt ?: "",
                        prescription = it.fromHistoryResponse()
                    )
                )
            }
        }
        // The whole list is replaced each time, so when no response has items an empty list is
        // published rather than nothing.
        mutableItems.value = result
    }
}
