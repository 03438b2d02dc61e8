/*
 * Drives a paged in-patient history list. loadFirstPage collects the in-patient feature flag into
 * a collector that holds this view model, requestPage fetches one page for every status code, and
 * publishFilteredItems shows one of two cached lists, or an empty state, depending on the current
 * filter. The page number, the end flag and both caches are shared mutable state that outside code
 * reaches only through the companion functions. reset has to run before paging can start again
 * once the end is reached.
 */
package id.rey.history.view.inpatient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.remoteconfig2.Event
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import core.lifecycle.binding.ObserverRegistryType
import core.lifecycle.binding.StartObserverRegistry
import core.lifecycle.binding.StopObserverRegistry
import app.cache.UserInfoCache
import id.rey.core.model.history.LoadingType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.remoteconfig2.RemoteConfigRepository
import app.remoteconfig2.ViewModelUtils
import app.consultation3.HistoryRepository

class InPatientViewModel(
    private val historyRepository: HistoryRepository,
    private val userInfoCache: UserInfoCache,
    private val remoteConfig: RemoteConfigRepository, utils: ViewModelUtils
) : BaseViewModel(utils) {

    /**
     * One-based; a value of 1 makes requestPage treat the call as a fresh load rather than a
     * load-more.
     */
    private var page = 1
    /**
     * Once set through markEndReached, requestPage returns early until reset clears it.
     */
    private var endReached = false
    private var filter: ObserverRegistryType = StopObserverRegistry.INSTANCE
    /**
     * Shown while the filter is StartObserverRegistry.
     */
    private val recentItems = arrayListOf<Any>()
    /**
     * Shown while the filter is StopObserverRegistry.
     */
    private val loadedItems = arrayListOf<Any>()
    /**
     * Keeps only the latest page request, so the next request can cancel it.
     */
    private var loadJob: Job? = null
    /**
     * Lazy, so each status list is read once on first use and then reused for every request.
     */
    private val defaultCodes by lazy { InPatientStatusListProvider.terminalStatuses.statuses() }
    private val recentCodes by lazy { InPatientStatusListProvider.progressStatuses.statuses() }

    private val loadingState = MutableLiveData<Pair<LoadingType, Boolean>>()
    val loadingStateView: MutableLiveData<Pair<LoadingType, Boolean>> = loadingState
    private val emptyState = MutableLiveData<Any>()
    val emptyStateView: MutableLiveData<Any> = emptyState
    private val listState = MutableLiveData<List<Any>>()
    val listStateView: MutableLiveData<List<Any>> = listState

    /** The empty placeholder to show: true under the cancelled filter (Stop, the terminal statuses), false under the finished one. */
    val visitStatusEvent: LiveData<Event<Boolean>> = emptyState.map { Event(it is StopObserverRegistry) }

    fun loadFirstPage() {
        // Each call launches its own collection in viewModelScope, which lasts until the flow
        // completes or the scope is cleared.
        viewModelScope.launch(exceptionHandler) {
            remoteConfig.observeInPatientFlag()
                .collect(InPatientFeatureFlagCollector(this@InPatientViewModel))
        }
    }

    /** The list's load-more: the page after the last one loaded, through the same feature flag. */
    fun loadNextPage() = loadFirstPage()

    /**
     * Paging state is cleared before loading, so a later requestPage sees page 1, empties the list
     * and shows the SWIPE indicator instead of LOAD_MORE.
     */
    fun reset() {
        endReached = false
        page = 1
        recentItems.clear()
        loadedItems.clear()
        loadFirstPage()
    }

    /**
     * Apply a list-tab filter and push the cached list to the UI.
     */
    fun setFilter(observerState: ObserverRegistryType) {
        filter = observerState
        publishFilteredItems()
    }

    /**
     * A filter of any type other than these two posts nothing. An empty cache posts the filter
     * object itself to emptyState, and visitStatusEvent maps it to a Boolean.
     */
    private fun publishFilteredItems() {
        when (val filter = this.filter) {
            is StopObserverRegistry -> {
                if (loadedItems.isEmpty()) {
                    emptyState.postValue(filter)
                } else {
                    listState.postValue(loadedItems)
                }
            }

            is StartObserverRegistry -> {
                if (recentItems.isEmpty()) {
                    emptyState.postValue(filter)
                } else {
                    listState.postValue(recentItems)
                }
            }
        }
    }

    private fun requestPage(force: Boolean) {
        // When the user is not logged in or the last page was reached, nothing is posted and any
        // running request continues.
        if (!userInfoCache.isLoggedIn() || endReached) return

        val isFirstLoad = page == 1
        if (isFirstLoad) {
            // A first page replaces the list, so the old rows are cleared before loading starts.
            listState.postValue(emptyList())
            loadingState.postValue(LoadingType.SWIPE to true)
        } else {
            loadingState.postValue(LoadingType.LOAD_MORE to true)
        }
        // Cancelling first lets the newer request win, and the older collector stops receiving
        // results.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(exceptionHandler) {
            // union drops duplicates and keeps first-seen order, so terminal codes [A, B] and
            // progress codes [B, C] give "A,B,C".
            val statusCodes = (defaultCodes union recentCodes).joinToString(",")
            historyRepository.loadPrescriptions(page, statusCodes).collect(
                InPatientPageCollector(this@InPatientViewModel, isFirstLoad, force)
            )
        }
    }

    /**
     * Exposes private paging state and steps to code that holds a view model reference. Apart from
     * reset, setPageOf and markEndReached are the only ways the page number and the end flag
     * change.
     */
    companion object {
        @JvmStatic fun loadingStateOf(viewModel: InPatientViewModel) = viewModel.loadingState
        @JvmStatic fun primaryCodesOf(viewModel: InPatientViewModel) = viewModel.recentCodes
        @JvmStatic fun secondaryCodesOf(viewModel: InPatientViewModel) = viewModel.defaultCodes
        @JvmStatic fun recentItemsOf(viewModel: InPatientViewModel) = viewModel.recentItems
        @JvmStatic fun loadedItemsOf(viewModel: InPatientViewModel) = viewModel.loadedItems
        @JvmStatic fun markEndReached(viewModel: InPatientViewModel) { viewModel.endReached = true }
        @JvmStatic fun pageOf(viewModel: InPatientViewModel) = viewModel.page
        @JvmStatic fun setPageOf(viewModel: InPatientViewModel, page: Int) { viewModel.page = page }
        @JvmStatic fun publishFilter(viewModel: InPatientViewModel) = viewModel.publishFilteredItems()
        @JvmStatic fun requestPage(viewModel: InPatientViewModel, selectable: Boolean) = viewModel.requestPage(selectable)
    }
}
