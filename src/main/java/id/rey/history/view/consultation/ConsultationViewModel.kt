package id.rey.history.view.consultation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adapter2.DiffItem
import app.base.BaseViewModel
import app.cache.UserInfoCache
import app.consultation3.HistoryRepository
import app.history5.ConversationHistoryModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.consultation.Teleconsultation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Pages through the finished doctor consultations of the signed-in user, 10 a page, and builds the
 * Teleconsultation of a tapped one.
 */
class ConsultationViewModel(
    private val historyRepository: HistoryRepository,
    private val userInfoCache: UserInfoCache,
    utils: ViewModelUtils,
) : BaseViewModel(utils) {

    private var page = 1
    private var endReached = false
    private var loadJob: Job? = null

    /** Every page loaded so far, in order. */
    val items = ArrayList<ConversationHistoryModel>()
    val historyItems: List<DiffItem> get() = items

    val consultations = MutableLiveData<List<DiffItem>>()
    val isRefreshing = MutableLiveData<Boolean>()
    val hasMorePages = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()

    private val errorState = MutableLiveData<Event<Unit>>()
    private val messageState = MutableLiveData<Event<Teleconsultation>>()
    private val emptyState = MutableLiveData<Event<Teleconsultation>>()

    /** Drops every loaded page and asks for page 1 again. */
    fun reset() {
        loadJob?.cancel()
        page = 1
        endReached = false
        items.clear()
        isLoading.value = false
        loadNextPage()
    }

    fun loadNextPage() {
        // Without a login, at the end of the list or while a page is on its way nothing is asked.
        if (!userInfoCache.isLoggedIn() || endReached || isLoading.value == true) return
        isLoading.value = true
        isRefreshing.value = page == 1
        loadJob = viewModelScope.launch(exceptionHandler) {
            historyRepository.cancelOrder(page, userInfoCache.getUserId())
                .catch { error ->
                    publishState()
                    errorMessage.value = error.message ?: ""
                    handleError(error)
                }
                .collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    val pageItems = result as List<ConversationHistoryModel>
                    publishState()
                    // An empty page ends paging; a full one moves to the next page.
                    if (pageItems.isEmpty()) markEndReached() else page++
                    // An empty first page: no finished consultation at all, so errorState puts the empty card instead of a list.
                    if (pageItems.isEmpty() && page == 1) {
                        errorState.value = Event(Unit)
                        return@collect
                    }
                    items.addAll(pageItems)
                    hasMorePages.value = !endReached
                    consultations.value = ArrayList<DiffItem>(items)
                }
        }
    }

    /**
     * Builds the Teleconsultation of a tapped row and posts it to messageState when upcoming (the
     * row's review), else to emptyState (its detail).
     */
    fun selectItem(upcoming: Boolean, model: ConversationHistoryModel) {
        viewModelScope.launch(exceptionHandler) {
            historyRepository.uploadRecord(model)
                .onStart { mutableState.value = Event(true) }
                .catch { error -> publishState(); handleError(error) }
                .collect { value ->
                    val consultation = value as Teleconsultation
                    mutableState.value = Event(false)
                    (if (upcoming) messageState else emptyState).value = Event(consultation)
                }
        }
    }

    private fun publishState() {
        isLoading.value = false
        isRefreshing.value = false
    }

    private fun markEndReached() {
        endReached = true
    }

    companion object {
        @JvmStatic fun publishState(viewModel: ConsultationViewModel) = viewModel.publishState()
        @JvmStatic fun handleError(viewModel: ConsultationViewModel, error: Throwable) = viewModel.handleError(error)
        @JvmStatic fun markEndReached(viewModel: ConsultationViewModel) = viewModel.markEndReached()
        @JvmStatic fun getPage(viewModel: ConsultationViewModel) = viewModel.page
        @JvmStatic fun setPage(viewModel: ConsultationViewModel, page: Int) { viewModel.page = page }
        @JvmStatic fun getErrorState(viewModel: ConsultationViewModel) = viewModel.errorState
        @JvmStatic fun getConsultations(viewModel: ConsultationViewModel) = viewModel.consultations
        @JvmStatic fun getBaseState(viewModel: ConsultationViewModel) = viewModel.mutableState
        @JvmStatic fun getMessageState(viewModel: ConsultationViewModel) = viewModel.messageState
        @JvmStatic fun getEmptyState(viewModel: ConsultationViewModel) = viewModel.emptyState
    }
}
