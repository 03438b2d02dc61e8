/*
 * Runs the order-summary screen's two repository calls: submitting a prescription and fetching one
 * detail by numeric id. Each runs in viewModelScope under the base exceptionHandler and sets
 * showProgress to true when its flow starts. Results go to OrderSummaryMessageCollector or
 * OrderSummaryDetailCollector, which are handed this view model. The UI observes orderResult,
 * summary and progress, and the first two deliver values wrapped in Event.
 */
package id.rey.pharmacy.view.ordersummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import id.rey.entity.response.PrescriptionDetailResponse.PrescriptionDetail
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

    /**
     * Holds a Unit wrapped in an Event once an order is placed, so the screen can react to it
     * once.
     */
    private val mutableOrderResult = MutableLiveData<Event<Unit>>()
    val orderResult: LiveData<Event<Unit>> = mutableOrderResult

    private val mutableSummary = MutableLiveData<Event<PrescriptionDetail>>()
    val summary: LiveData<Event<PrescriptionDetail>> = mutableSummary

    /** True while an order is placed or a detail loads. */
    val progress: LiveData<Boolean> get() = showProgress

    /**
     * The message collector receives both the launching coroutine and this view model, so it can
     * act on the coroutine as well as publish results.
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

    /**
     * The Int id is sent as its decimal string, so 42 becomes "42". Only the view model is handed
     * to this collector.
     */
    fun loadOrderById(orderId: Int) {
        viewModelScope.launch(exceptionHandler) {
            pharmacyRepository.fetchMedicalCondition(orderId.toString())
                .onStart { showProgress.value = true }
                .collect(OrderSummaryDetailCollector(this@OrderSummaryViewModel))
        }
    }

    // The collectors of this package publish through these: progress off, then the placed order or
    // the prescription detail as an event.
    companion object {
        /**
         * Returns the base showProgress LiveData, the same one progress exposes, not the order
         * result.
         */
        @JvmStatic
        fun getOrderResultFromModel(viewModel: OrderSummaryViewModel): MutableLiveData<Boolean> = viewModel.showProgress

        @JvmStatic
        fun getAnalytics(viewModel: OrderSummaryViewModel): CallDispatcher = viewModel.analytics

        @JvmStatic
        fun getMutableOrderResult(viewModel: OrderSummaryViewModel): MutableLiveData<Event<Unit>> = viewModel.mutableOrderResult

        @JvmStatic
        fun getMutableSummary(viewModel: OrderSummaryViewModel): MutableLiveData<Event<PrescriptionDetail>> = viewModel.mutableSummary
    }
}
