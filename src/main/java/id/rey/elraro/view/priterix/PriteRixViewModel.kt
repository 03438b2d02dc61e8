/*
 * Loads card details and a card list from the repository, and runs a separate state job on
 * Dispatchers.IO. refresh launches both loads in viewModelScope under exceptionHandler, with
 * collectors built with this view model and index 1 or 0. observeCards replaces any running state
 * job. The companion gives the helper classes both live data fields and the cache.
 */
package id.rey.elraro.view.priterix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.digital.DataDigital
import app.account.PatientCardRepository
import app.remoteconfig2.ViewModelUtils

class PriteRixViewModel constructor(
    androidViewModel: ViewModelUtils,
    private val cardRepository: PatientCardRepository,
) : BaseViewModel(androidViewModel) {
    /**
     * Holds only the job from observeCards; the two load coroutines are not stored.
     */
    private var loadJob: Job? = null

    val cardsData = MutableLiveData<Any>()
    /**
     * A separate instance from cardsData, not an alias of it.
     */
    val cards: MutableLiveData<Any> = MutableLiveData<Any>()

    private val cache = DataDigital()

    fun refresh() {
        loadCardDetails()
        loadCards()
    }

    private fun loadCards() {
        viewModelScope.launch(exceptionHandler) {
            cardRepository.observeCards().onStart(PriteRixLoadingSuspend(this@PriteRixViewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
                .collect(PriteRixResponseCollector(this@PriteRixViewModel, 0))
        }
    }

    private fun loadCardDetails() {
        viewModelScope.launch(exceptionHandler) {
            cardRepository.observePriteRix().onStart(PriteRixShowLoadingSuspend(this@PriteRixViewModel, null) as suspend FlowCollector<Any?>.() -> Unit)
                .collect(PriteRixResponseCollector(this@PriteRixViewModel, 1))
        }
    }

    fun observeCards() {
        // Cancels the earlier state job before starting a new one; cancellation is cooperative, so
        // the old block stops only at its next suspension point or cancellation check.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO, block = PriteRixStateSuspend(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The loading flag the collectors post to (the cards stream of the screen). */
        @JvmStatic fun getCards(viewModel: PriteRixViewModel) = viewModel.cards
        @JvmStatic fun getCache(viewModel: PriteRixViewModel) = viewModel.cache
        @JvmStatic fun getCardsData(viewModel: PriteRixViewModel) = viewModel.cardsData
    }
}
