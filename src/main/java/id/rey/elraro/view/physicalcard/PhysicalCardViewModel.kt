/*
 * Loads four card streams for one screen and keeps each result in its own live data. refreshAll
 * starts the summary, details, limit and balance loads as separate coroutines in viewModelScope
 * under exceptionHandler, so they finish in no set order. Each stream goes to a
 * PhysicalCardResponseCollector built with this view model and an index from 0 to 3. The companion
 * lets those helpers reach the private fields, the cache and the verification data.
 */
package id.rey.elraro.view.physicalcard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import app.digital.ElraRoData
import app.account.PatientCardRepository
import app.remoteconfig2.ViewModelUtils

class PhysicalCardViewModel constructor(
    androidViewModel: ViewModelUtils,
    private val repository: PatientCardRepository,
) : BaseViewModel(androidViewModel) {
    /**
     * Each private field is the same instance as the public property after it, and the public type
     * is mutable, so outside code can post to it as well.
     */
    private val summaryData = MutableLiveData<Any>()
    val summary: MutableLiveData<Any> = summaryData
    private val balanceData = MutableLiveData<Any>()
    val balance: MutableLiveData<Any> = balanceData
    private val historyData = MutableLiveData<Any>()
    val history: MutableLiveData<Any> = historyData
    private val detailsData = MutableLiveData<Any>()
    val details: MutableLiveData<Any> = detailsData
    private val limitData = MutableLiveData<Any>()
    val limitValue: MutableLiveData<Any> = limitData

    /**
     * Has no private field behind it; loadBalance posts to it directly.
     */
    val status: MutableLiveData<Any> = MutableLiveData()

    private val cache = ElraRoData()

    private fun loadSummary() {
        viewModelScope.launch(exceptionHandler) {
            repository.observeCards().onStart(PhysicalCardLoadingSuspend(this@PhysicalCardViewModel, null))
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 0))
        }
    }

    private fun loadLimit() {
        viewModelScope.launch(exceptionHandler) {
            repository.observeGarvavo().onStart(PhysicalCardShowLoadingSuspend(this@PhysicalCardViewModel, null))
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 1))
        }
    }

    private fun loadBalance() {
        viewModelScope.launch(exceptionHandler) {
            // The identity check's status (identity-verification), which the checklist's identity Start acts on, before its rows.
            status.postValue(PatientCardRepository.getKycService(repository).getIdentityVerification().data?.status)
            // Runs only after the verification call above returns in this coroutine; if that call
            // throws, exceptionHandler receives the exception and the patient flow is never
            // collected.
            repository.observePatient().onStart(PhysicalCardRetryLoadingSuspend(this@PhysicalCardViewModel, null))
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 2))
        }
    }

    private fun loadDetails() {
        viewModelScope.launch(exceptionHandler) {
            repository.observeKyc().onStart(PhysicalCardStartLoadingSuspend(this@PhysicalCardViewModel, null))
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 3))
        }
    }

    fun refreshHistory() {
        // Runs the status block on Dispatchers.IO and keeps no Job, so each call starts another
        // run alongside any still active.
        viewModelScope.launch(Dispatchers.IO, block = PhysicalCardStatusSuspend(this, null))
    }

    fun refreshAll() {
        loadSummary()
        loadDetails()
        loadLimit()
        loadBalance()
    }

    /** The card's verification steps, posted as an event after each status refresh. */
    val verification: MutableLiveData<Any> = MutableLiveData()

    /** The live data this package's compiled blocks and collector post to. */
    companion object {
        /** The loading state. */
        @JvmStatic fun getStatusData(viewModel: PhysicalCardViewModel) = viewModel.summaryData
        /** Whether the account holder is an adult. */
        @JvmStatic fun getLimit(viewModel: PhysicalCardViewModel) = viewModel.limitData
        @JvmStatic fun getDetailsData(viewModel: PhysicalCardViewModel) = viewModel.detailsData
        @JvmStatic fun getHistoryData(viewModel: PhysicalCardViewModel) = viewModel.historyData
        @JvmStatic fun getBalanceData(viewModel: PhysicalCardViewModel) = viewModel.balanceData
        @JvmStatic fun getCache(viewModel: PhysicalCardViewModel) = viewModel.cache
        // Returns verification, not limitData; limitData is reached through getLimit.
        @JvmStatic fun getLimitData(viewModel: PhysicalCardViewModel) = viewModel.verification
    }
}
