package id.rey.pharmacy.view.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.events.CallDispatcher
import id.rey.core.model.OrderPrescription
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.pharmacy.PharmacyRepository
import app.remoteconfig2.ViewModelUtils

class OrderSummaryViewModel(
    viewModelUtils: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository,
    private val analytics: CallDispatcher,
) : BaseViewModel(viewModelUtils) {

    private val mutableOrderResult = MutableLiveData<Event<PaymentResult>>()
    /**
     * Read-only view, so observers cannot post results themselves.
     */
    val orderResult: LiveData<Event<PaymentResult>> = mutableOrderResult

    private val mutableSummary = MutableLiveData<OrderPrescription>()
    val summary: LiveData<OrderPrescription> = mutableSummary

    /**
     * Progress turns on just before the submission flow starts. Failures go to exceptionHandler
     * rather than the caller. The collector also receives the launch scope.
     */
    fun placeOrder(prescription: OrderPrescription) {
        viewModelScope.launch(exceptionHandler) {
            prescription.let {
                pharmacyRepository.submitPrescription(it)
                    .onStart { showProgress.value = true }
                    .collect(OrderSummaryMessageCollector(this@launch, this@OrderSummaryViewModel))
            }
        }
    }

    fun loadOrderById(orderId: Int) {
        viewModelScope.launch(exceptionHandler) {
            // The repository takes a string id, e.g. 42 becomes "42".
            pharmacyRepository.fetchMedicalCondition(orderId.toString())
                .onStart { showProgress.value = true }
                .collect(OrderSummaryDetailCollector(this@OrderSummaryViewModel))
        }
    }
}
