/*
 * Loads the current user's prescription history one page at a time, filtered by the selected
 * filter. loadPrescriptions publishes a loading state, cancels any earlier fetch and collects the
 * repository flow in a coroutine through PrescriptionPageCollector. setFilter resets paging and
 * reloads from page one. The companion exposes the private LiveData and setTotalPages, so code
 * outside the class can publish results and update the page count.
 */
package id.rey.history.view.prescription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.rey.core.model.prescription.MedicalPrescription
import app.base.BaseViewModel
import app.cache.UserInfoCache
import app.remoteconfig2.ViewModelUtils
import core.lifecycle.binding.ObserverRegistryType
import core.lifecycle.binding.StartObserverRegistry
import id.rey.core.model.history.LoadingType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mode.PrescriptionMode
import history.prescription.LoadPrescriptionExceptionHandler
import app.consultation3.HistoryRepository

internal class ClaimPrescriptionViewModel(
    private val historyRepository: HistoryRepository,
    private val userInfoCache: UserInfoCache,
    utils: ViewModelUtils,
) : BaseViewModel(utils) {

    /**
     * Only the latest fetch is kept, and it is cancelled before a new one starts, so a stale
     * request cannot keep collecting after a newer one has begun.
     */
    private var fetchJob: Job? = null

    // Pagination
    var currentPage: Int = 1
    /**
     * Starts at 1, so the first request always passes the guard in loadPrescriptions. After that
     * it changes only through setTotalPages or setFilter.
     */
    private var totalPages: Int = 1

    // Data
    var prescriptions = ArrayList<MedicalPrescription>()
        private set

    val mode = PrescriptionMode.HISTORY

    // Filter
    var selectedFilter: ObserverRegistryType = StartObserverRegistry.INSTANCE
        private set

    // LiveData
    private val mutableLoadState = MutableLiveData<Pair<LoadingType, Boolean>>()
    private val mutablePrescriptions = MutableLiveData<ArrayList<MedicalPrescription>>()
    private val mutableStatus = MutableLiveData<Unit>()

    val loadState = mutableLoadState
    val prescriptionsLiveData = mutablePrescriptions
    val status = mutableStatus

    fun loadPrescriptions() {
        // For example, with currentPage 3 and totalPages 2 the call returns without changing the
        // load state or starting a request.
        if (currentPage > totalPages) return
        val isFirstPage = currentPage == 1
        if (isFirstPage) {
            // On the first page the empty list is published before the request, so observers drop
            // old rows and show the SWIPE state instead of LOAD_MORE.
            prescriptions.clear()
            mutablePrescriptions.value = prescriptions
            mutableLoadState.value = Pair(LoadingType.SWIPE, true)
        } else {
            mutableLoadState.value = Pair(LoadingType.LOAD_MORE, true)
        }
        fetchJob?.cancel()
        // The handler receives this view model and whether this was the first page.
        val exceptionHandler = LoadPrescriptionExceptionHandler(CoroutineExceptionHandler.Key, this, isFirstPage)
        fetchJob = viewModelScope.launch(exceptionHandler) {
            // Statuses requested from the backend for the selected filter
            val historyStatusCsv = when (selectedFilter) {
                is StartObserverRegistry -> "delivered,in_review,prescription_approved,prescription_adjusted,pending_address,payment_order,waiting_for_payment,payment_successful,payment_expired,payment_failed,order_processed,waiting_for_pickup,picked_up,on_delivery,delivered,delivery_failed,active,on_hold,pharmacy_changes,switch_to_manual_redemption,prescription_pending_approval"
                else -> "prescription_generated,order_cancelled,order_expired,prescription_rejected,on_hold,inactive,unknown"
            }
            // The user id is read inside the coroutine, so the cache value at launch time is sent.
            val userId = userInfoCache.userId
            historyRepository.submitOrder(currentPage, userId, historyStatusCsv).collect(
                PrescriptionPageCollector(this@ClaimPrescriptionViewModel, isFirstPage),
            )
        }
    }

    fun setFilter(filter: ObserverRegistryType) {
        selectedFilter = filter
        // Resetting both counters lets the guard pass and makes the load a first-page load, which
        // clears the current list.
        currentPage = 1
        totalPages = 1
        loadPrescriptions()
    }

    companion object {
        @JvmStatic fun getMutableLoadState(viewModel: ClaimPrescriptionViewModel) = viewModel.mutableLoadState
        @JvmStatic fun getMutablePrescriptions(viewModel: ClaimPrescriptionViewModel) = viewModel.mutablePrescriptions
        @JvmStatic fun getMutableStatus(viewModel: ClaimPrescriptionViewModel) = viewModel.mutableStatus
        @JvmStatic fun setTotalPages(viewModel: ClaimPrescriptionViewModel, totalPages: Int) { viewModel.totalPages = totalPages }
        @JvmStatic fun getUserSession(viewModel: ClaimPrescriptionViewModel) = viewModel.apiService
        @JvmStatic fun getNavigationState(viewModel: ClaimPrescriptionViewModel) = viewModel.mutableError
    }
}
