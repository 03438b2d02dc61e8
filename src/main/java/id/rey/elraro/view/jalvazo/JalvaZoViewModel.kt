/*
 * Runs repository flows for the card list and for adding a card, each in viewModelScope under the
 * base class's exceptionHandler. Every flow gets an onStart block and a collector built with this
 * view model and an index: 0 for the list, 1 for an add. The companion gives those helper classes
 * the private live data and the inherited mutableState.
 */
package id.rey.elraro.view.jalvazo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.launch
import app.account.PatientCardRepository
import app.remoteconfig2.ViewModelUtils

class JalvaZoViewModel constructor(
    androidViewModel: ViewModelUtils,
    private val repository: PatientCardRepository,
) : BaseViewModel(androidViewModel) {
    /**
     * Each public property below is the same instance as its private field, so a post to either
     * reaches the same observers.
     */
    private val cardsData = MutableLiveData<Any>()
    val cards: MutableLiveData<Any> = cardsData
    private val addResultData = MutableLiveData<Any>()
    val addResult: MutableLiveData<Any> = addResultData

    /**
     * Reached only through refreshCards; each call starts a new collection and leaves any earlier
     * one running.
     */
    private fun loadCards() {
        viewModelScope.launch(exceptionHandler) {
            repository.observeKycStatus().onStart(AddCardLoadingSuspend(this@JalvaZoViewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
                .collect(AddCardResponseCollector(this@JalvaZoViewModel, 0))
        }
    }

    fun addCard(number: String) {
        viewModelScope.launch(exceptionHandler) {
            repository.fetchPatientByUser(number).onStart(AddCardRetryLoadingSuspend(this@JalvaZoViewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
                .collect(AddCardResponseCollector(this@JalvaZoViewModel, 1))
        }
    }

    fun refreshCards() {
        loadCards()
    }

    companion object {
        @JvmStatic fun getSharedState(viewModel: JalvaZoViewModel) = viewModel.mutableState
        @JvmStatic fun getAddResultData(viewModel: JalvaZoViewModel) = viewModel.addResultData
        @JvmStatic fun getCardsData(viewModel: JalvaZoViewModel) = viewModel.cardsData
    }
}
