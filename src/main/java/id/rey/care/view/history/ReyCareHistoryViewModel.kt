/*
 * Loads the care history in pages and publishes it as LiveData. items holds day headers and
 * conversations, ending in an EmptyHistoryItem row while a later page loads, and loadState says
 * which indicator is on. Every loader passes through launchLoad, which refuses once endReached is
 * set or page exceeds a known totalPages; otherwise it posts the loading list and state, then
 * replaces any running job. groupByDate merges responses into groupedItems across pages and
 * republishes them newest day first. Changing the date filter or keyword, or calling resetPaging,
 * returns to page 1 with the total and end flag cleared.
 */
package id.rey.care.view.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.UserInfoCache
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.care.CareHistoryModel
import id.rey.core.view.DateRangeFilter
import id.rey.entity.response.ConversationActiveResponse
import app.history5.EmptyHistoryItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import mapper.toCareHistoryModel
import datehistory.DateHistoryModel
import app.consultation5.CareRepository
import app.common.util.reformatDate

class ReyCareHistoryViewModel(
    utils: ViewModelUtils,
    internal val careRepository: CareRepository,
    internal val userInfoCache: UserInfoCache,
) : BaseViewModel(utils) {

    /**
     * The pair holds which indicator is meant (SWIPE for page 1, LOAD_MORE otherwise) and whether
     * it is loading.
     */
    private val loadStateLiveData = MutableLiveData<Pair<LoadingType, Boolean>>()
    val loadState: MutableLiveData<Pair<LoadingType, Boolean>> = loadStateLiveData

    private val itemsLiveData = MutableLiveData<List<Any>?>()
    val items: MutableLiveData<List<Any>?> = itemsLiveData

    private val emptyEventLiveData = MutableLiveData<Unit>()
    val emptyEvent: MutableLiveData<Unit> = emptyEventLiveData

    private val summaryLiveData = MutableLiveData<Event<List<CareHistoryModel>>>()
    val summary: MutableLiveData<Event<List<CareHistoryModel>>> = summaryLiveData

    /**
     * Keyed by day as yyyyMMdd, and each set starts with that day's header. These keys sort as
     * strings in day order. The map is kept across pages and cleared only when launchLoad starts
     * page 1.
     */
    private val groupedItems = LinkedHashMap<String, MutableSet<Any>>()

    internal var page: Int = 1

    private var totalPages: Int? = null
    private var endReached = false
    private var loadJob: Job? = null
    internal var dateFilter: DateRangeFilter? = null
    private var keyword: String? = null

    /**
     * endReached is set after the launch, so this first call goes through. Any later launchLoad is
     * refused until a reset or setEndReached(false).
     */
    fun observeStatus() {
        launchLoad {
            careRepository.getMessages()
                .collect(
                    HistoryPageCollector(this, 0)
                )
        }
        endReached = true
    }

    /**
     * Filter dates are turned from dd MMM yyyy into yyyy-MM-dd, or left empty when there is no
     * filter. Both flows are built even if launchLoad then refuses.
     */
    fun fetchPage() {
        val messages = careRepository.getMessages()
        val history = careRepository.createConsultation(
            userInfoCache.getUserId(),
            dateFilter?.startDate?.reformatDate("dd MMM yyyy", "yyyy-MM-dd") ?: "",
            dateFilter?.endDate?.reformatDate("dd MMM yyyy", "yyyy-MM-dd") ?: "", page, 1,
        )
        launchLoad {
            combine(
                history,
                messages,
                historyTransform(),
            ).collect(
                HistoryPageCollector(this, 1)
            )
        }
    }

    fun reload(isClosed: Boolean) {
        launchLoad {
            loadHistoryPage(isClosed)
        }
    }

    fun resetPaging() {
        page = 1
        totalPages = null
        endReached = false
    }

    fun getDateFilter(): DateRangeFilter? = dateFilter

    /**
     * Only resets the paging state; no load starts until a caller runs one of the loaders.
     */
    fun setDateFilter(filter: DateRangeFilter?) {
        dateFilter = filter
        page = 1
        totalPages = null
        endReached = false
    }

    fun getKeyword(): String? = keyword

    fun setKeyword(value: String?) {
        keyword = value
        page = 1
        totalPages = null
        endReached = false
    }

    private fun launchLoad(block: suspend () -> Unit) {
        if (endReached) {
            return
        }
        // An unknown total becomes -1, so it never blocks a load. With totalPages = 3, page 3 still
        // loads, and any later page is refused.
        val totalPagesValue = totalPages ?: -1
        if (totalPagesValue > 0 && page > totalPagesValue) {
            return
        }

        // Page 1 starts from an empty list and empty groups. Later pages copy the current value,
        // so the loading row isn't added to the list already published.
        if (page == 1) {
            groupedItems.clear()
            setListWithLoading(ArrayList(), itemsLiveData, loadStateLiveData)
        } else {
            setListWithLoading(
                itemsLiveData.getValue()
                    ?.let { ArrayList(it) },
                itemsLiveData,
                loadStateLiveData,
            )
        }

        // Cancel the ongoing load
        loadJob?.cancel()

        // The old job is cancelled first and each job waits 100 ms before its block. So of several
        // calls made within that time, only the last block runs.
        loadJob = viewModelScope.launch(
            historyExceptionHandler(this)
        ) {
            // Small debounce
            delay(100)

            block.invoke()
        }
    }

    fun getPage(): Int = page

    fun setPage(value: Int) {
        page = value
    }

    internal fun setTotalPages(value: Int?) {
        totalPages = value
    }

    internal fun setEndReached(value: Boolean) {
        endReached = value
    }

    /**
     * isCsat null keeps every item. true keeps only items with a CSAT survey response, and false
     * keeps only those without one.
     */
    internal fun groupByDate(list: List<ConversationActiveResponse>, isCsat: Boolean? = null) {
        for (item in list) {
            // Filter CSAT
            if (isCsat != null) {
                if (isCsat == true && item.csatSurveyResponse == null) {
                    continue
                }
                if (isCsat == false && item.csatSurveyResponse != null) {
                    continue
                }
            }

            val date = item.updatedAt?.reformatDate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyyMMdd"
            )

            // An item whose date comes back null goes into the "" group, which sorts after every
            // day key. A new group's header is built from the raw timestamp of its first item.
            if (groupedItems.containsKey(date ?: "")) {
                groupedItems[date ?: ""]
                    ?.add(item.toCareHistoryModel())
            } else {
                groupedItems[date ?: ""] =
                    mutableSetOf(DateHistoryModel(item.updatedAt ?: ""), item.toCareHistoryModel())
            }
        }

        // Descending keys put the newest day first. mutableSetOf keeps insertion order, so each
        // header stays above its conversations.
        val flatList = groupedItems.keys.sortedDescending().map { groupedItems[it] ?: emptySet() }.flatten()

        // If nothing was grouped on this or earlier pages, only emptyEvent fires and items keeps
        // its last value. The posted flatList carries no loading row, which drops the one
        // setListWithLoading added.
        if (flatList.isEmpty()) {
            emptyEventLiveData.postValue(Unit)
            return
        }

        itemsLiveData.postValue(flatList)
    }

    /**
     * On page 2, the list [header, c1] is posted as [header, c1, EmptyHistoryItem] along with
     * (LOAD_MORE, true). If the list already ends in that row, nothing is posted again. Page 1
     * posts the list unchanged with (SWIPE, true).
     */
    private fun setListWithLoading(
        list: ArrayList<Any>?,
        listLiveData: MutableLiveData<List<Any>?>,
        loadingLiveData: MutableLiveData<Pair<LoadingType, Boolean>>,
    ) {
        val isFirstPage = page == 1
        val isListEmpty = list?.lastOrNull() is EmptyHistoryItem
        if (isListEmpty || isFirstPage) {
            if (isFirstPage) {
                listLiveData.postValue(list)
            }
        } else {
            list?.add(EmptyHistoryItem())
            listLiveData.postValue(list)
        }

        loadingLiveData.postValue(
            Pair(
                if (isFirstPage) LoadingType.SWIPE else LoadingType.LOAD_MORE, true,
            )
        )
    }

    internal fun updateSummary(list: List<ConversationActiveResponse>) {
        // The joined ids are not used further
        list.map { it.id?.toString() ?: "" }
            .joinToString { it }

        // Unlike the postValue calls elsewhere, setValue must run on the main thread and notifies
        // observers at once.
        summaryLiveData.setValue(
            Event(list.map { it.toCareHistoryModel() })
        )
    }

    /**
     * Drops a trailing loading row and posts a copy. The loading state then turns off for the
     * indicator matching the current page.
     */
    internal fun removeLoadingItem(
        list: ArrayList<Any>?,
        listLiveData: MutableLiveData<List<Any>?>,
        loadingLiveData: MutableLiveData<Pair<LoadingType, Boolean>>,
    ) {
        if (list != null && list.lastOrNull() is EmptyHistoryItem) {
            list.removeAt(list.lastIndex)
            listLiveData.postValue(list.toList())
        }
        loadingLiveData.postValue(
            Pair(
                if (page == 1) LoadingType.SWIPE else LoadingType.LOAD_MORE, false,
            )
        )
    }

    /** A failed load goes the base way: a FALSE state, then the mapped error. */
    internal fun onLoadError(throwable: Throwable) = handleError(throwable)

    companion object {
        @JvmStatic fun getItemsLiveDataOf(viewModel: ReyCareHistoryViewModel) = viewModel.itemsLiveData
        @JvmStatic fun getLoadStateLiveDataOf(viewModel: ReyCareHistoryViewModel) = viewModel.loadStateLiveData
        @JvmStatic fun setEndReached(viewModel: ReyCareHistoryViewModel, value: Boolean) = viewModel.setEndReached(value)
        @JvmStatic fun setTotalPages(viewModel: ReyCareHistoryViewModel, value: Int?) = viewModel.setTotalPages(value)
        @JvmStatic fun setHistoryItems(viewModel: ReyCareHistoryViewModel, list: List<ConversationActiveResponse>) = viewModel.groupByDate(list)
        @JvmStatic fun appendPage(viewModel: ReyCareHistoryViewModel, list: List<ConversationActiveResponse>, isCsat: Boolean) =
            viewModel.groupByDate(list, isCsat)
        @JvmStatic fun updateSummary(viewModel: ReyCareHistoryViewModel, list: List<ConversationActiveResponse>) = viewModel.updateSummary(list)
        // The given list is copied first, so the caller's list is never changed.
        @JvmStatic fun removeLoadingItem(
            viewModel: ReyCareHistoryViewModel,
            list: List<Any>?,
            listLiveData: MutableLiveData<List<Any>?>,
            loadingLiveData: MutableLiveData<Pair<LoadingType, Boolean>>,
        ) = viewModel.removeLoadingItem(list?.let { ArrayList(it) }, listLiveData, loadingLiveData)
    }

    enum class LoadingType {
        SWIPE,
        LOAD_MORE
    }
}
