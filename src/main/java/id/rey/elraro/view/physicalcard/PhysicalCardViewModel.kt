package id.rey.elraro.view.physicalcard

import Oc.J_2
import Rc.r_2
import androidx.lifecycle.O_2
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
    private val summaryData = O_2<Any>()
    val summary: O_2<Any> = summaryData
    private val balanceData = O_2<Any>()
    val balance: O_2<Any> = balanceData
    private val historyData = O_2<Any>()
    val history: O_2<Any> = historyData
    private val detailsData = O_2<Any>()
    val details: O_2<Any> = detailsData
    private val limitData = O_2<Any>()
    val limitValue: O_2<Any> = limitData

    val status: O_2<Any> = O_2()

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
        viewModelScope.launch(J_2.b(), block = PhysicalCardStatusSuspend(this, null))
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
