package id.rey.elraro.view.priterix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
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
    private var loadJob: Job? = null

    private val cardsData = MutableLiveData<Any>()
    val cards: MutableLiveData<Any> = cardsData

    private val cache = DataDigital()

    /**
     * Both loads launch independently, so they run concurrently and complete in no guaranteed
     * order.
     */
    fun refresh() {
        loadCardDetails()
        loadCards()
    }

    /**
     * Tag 0 here and tag 1 in loadCardDetails let one collector class tell the two streams apart.
     */
    private fun loadCards() {
        viewModelScope.launch(exceptionHandler) {
            cardRepository.observeCards().onStart(PriteRixLoadingSuspend(this@PriteRixViewModel, null))
                .collect(PriteRixResponseCollector(this@PriteRixViewModel, 0))
        }
    }

    private fun loadCardDetails() {
        viewModelScope.launch(exceptionHandler) {
            cardRepository.observePriteRix().onStart(PriteRixShowLoadingSuspend(this@PriteRixViewModel, null))
                .collect(PriteRixResponseCollector(this@PriteRixViewModel, 1))
        }
    }

    /**
     * Cancelling the previous job first keeps at most one state coroutine alive, so repeated calls
     * don't stack collectors.
     */
    fun observeCards() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO, block = PriteRixStateSuspend(this, null))
    }
}
