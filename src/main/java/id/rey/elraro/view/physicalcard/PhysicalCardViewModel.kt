package id.rey.elraro.view.physicalcard

import kotlinx.coroutines.Dispatchers
import Rc.r_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import model.PhysicalCardData
import app.account.PatientCardRepository
import app.remoteconfig2.ViewModelUtils

class PhysicalCardViewModel constructor(
    androidViewModel: ViewModelUtils,
    private val repository: PatientCardRepository,
) : BaseViewModel(androidViewModel) {
    /**
     * Each private and public pair names the same object. Callers see only the public name.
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

    val status: MutableLiveData<Any> = MutableLiveData()

    private val cache = PhysicalCardData()

    /**
     * Tags 0 to 3 on the shared collector identify the source stream. Each load keeps a distinct
     * tag.
     */
    private fun loadSummary() {
        viewModelScope.launch(exceptionHandler) {
            r_2(PhysicalCardLoadingSuspend(this@PhysicalCardViewModel, null), repository.observeCards())
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 0))
        }
    }

    private fun loadLimit() {
        viewModelScope.launch(exceptionHandler) {
            r_2(PhysicalCardShowLoadingSuspend(this@PhysicalCardViewModel, null), repository.observeGarvavo())
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 1))
        }
    }

    private fun loadBalance() {
        viewModelScope.launch(exceptionHandler) {
            r_2(PhysicalCardRetryLoadingSuspend(this@PhysicalCardViewModel, null), repository.observePatient())
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 2))
        }
    }

    private fun loadDetails() {
        viewModelScope.launch(exceptionHandler) {
            r_2(PhysicalCardStartLoadingSuspend(this@PhysicalCardViewModel, null), repository.observeKyc())
                .collect(PhysicalCardResponseCollector(this@PhysicalCardViewModel, 3))
        }
    }

    /**
     * No job is kept or cancelled here, so repeated calls run side by side.
     */
    fun refreshHistory() {
        viewModelScope.launch(Dispatchers.getIO(), block = PhysicalCardStatusSuspend(this, null))
    }

    /**
     * These are four independent launches. Call order sets only launch order, not completion
     * order, so the exposed streams may update in any order.
     */
    fun refreshAll() {
        loadSummary()
        loadDetails()
        loadLimit()
        loadBalance()
    }
}
