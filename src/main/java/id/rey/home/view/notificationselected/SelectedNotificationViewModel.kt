/*
 * Pages notifications from HomeRepository into one growing list and publishes copies of it with
 * refresh and empty-state flags, alongside a selection counter and the ids of checked items.
 * loadNotifications fetches the next page only while no load is running and no empty page has
 * arrived yet. resetNotifications, and each successful markAsRead, cancels the running load,
 * clears the list and starts again from page 1. The list, page number and loaded flag are shared
 * state changed from the collect blocks, so a reset has to clear them before the new load starts.
 */
package id.rey.home.view.notificationselected

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.home.content.NotificationMessage
import app.remoteconfig2.ViewModelUtils
import app.home2.HomeRepository
import id.rey.entity.request.NotifMessageIdRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SelectedNotificationViewModel @Inject constructor(
    viewModelUtils: ViewModelUtils,
    private val homeRepository: HomeRepository
) :
    BaseViewModel(viewModelUtils) {

    /**
     * Turns true once a page comes back empty, after which loadNotifications does nothing until
     * resetNotifications clears it.
     */
    private var loaded: Boolean = false
    private val selectedNotifications = arrayListOf<NotificationMessage>()

    private val mutableEmptyState: MutableLiveData<Boolean> = MutableLiveData()
    val emptyState: LiveData<Boolean> = mutableEmptyState

    private val mutableRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val refreshing: LiveData<Boolean> = mutableRefreshing

    private val mutableNotifications: MutableLiveData<List<NotificationMessage>> = MutableLiveData()
    val notifications: LiveData<List<NotificationMessage>> = mutableNotifications

    private var page: Int = 1
    private var loadJob: Job? = null

    private val mutableSelectedCount: MutableLiveData<Int> = MutableLiveData()
    val selectedCount: LiveData<Int> = mutableSelectedCount

    private val mutableCheckedItems: MutableLiveData<List<String>> = MutableLiveData()
    val checkedItems: LiveData<List<String>> = mutableCheckedItems

    init {
        // The counter starts at 0 before the first page is requested.
        resetSelectedCount()
        loadNotifications()
    }

    fun loadNotifications() {
        // Skips duplicate requests, such as a load-more firing while page 2 is still in flight,
        // and stops paging past the end.
        if (loaded || loadJob?.isActive == true) return

        loadJob = viewModelScope.launch(exceptionHandler) {
            homeRepository.loadNotifPage(page)
                .onStart {
                    loading(isEmptyItem = true)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    selectedNotifications.addAll(it)
                    // An empty page marks the end: if pages 1 and 2 return items and page 3
                    // returns none, page becomes 4 but no further load starts.
                    loaded = it.isEmpty()
                    page++
                    postNotifications()
                    mutableRefreshing.postValue(false)
                }
        }
    }

    // Publishes a copy of the accumulated list together with its empty state.
    private fun postNotifications() {
        // toMutableList hands observers a new list instance, so later additions to
        // selectedNotifications do not change a list they already received.
        mutableNotifications.postValue(selectedNotifications.toMutableList())
        mutableEmptyState.postValue(selectedNotifications.isEmpty())
    }

    fun resetNotifications() {
        // Cancelling first lets the isActive guard pass, since a job being cancelled reports
        // isActive as false, so the reload below starts at page 1.
        loadJob?.cancel()
        selectedNotifications.clear()
        loaded = false
        page = 1
        loadNotifications()
    }

    fun resetSelectedCount() {
        mutableSelectedCount.value = 0
    }

    fun incrementSelectedCount() {
        // setValue is used here, so callers must be on the main thread; a null value counts as 0.
        mutableSelectedCount.value = (mutableSelectedCount.value ?: 0) + 1
    }

    fun decrementSelectedCount() {
        mutableSelectedCount.value = (mutableSelectedCount.value ?: 0) - 1
    }

    fun setAllSelected(selected: Boolean) {
        selectedNotifications.forEach {
            it.isSelected = selected
        }
        mutableNotifications.postValue(selectedNotifications.toMutableList())
        // Holds the ids of all items after the change: every id when selecting, an empty list when
        // clearing.
        mutableCheckedItems.postValue(selectedNotifications.filter { it.isSelected }.map { it.id })
    }

    fun markAsRead(selectedIds: List<String>) {
        val request = NotifMessageIdRequest(selectedIds)
        viewModelScope.launch(exceptionHandler) {
            homeRepository.markNotifRead(request)
                .onStart {
                    loading(isEmptyItem = true)
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Each emission of the mark-read flow reloads the whole list from page 1, so
                    // read state comes back from the repository.
                    resetNotifications()
                }
        }
    }

    /** The selection counter under the names the screen calls. */
    fun increaseSelectedCount() = incrementSelectedCount()

    fun decreaseSelectedCount() = decrementSelectedCount()

    /** The next page, for the list's load-more listener. */
    fun loadNextPage() = loadNotifications()

    /**
     * A request is running: the refresh indicator shows, and with isEmptyItem the empty state
     * is hidden until the page arrives.
     */
    fun loading(isEmptyItem: Boolean) {
        mutableRefreshing.postValue(true)
        if (isEmptyItem) mutableEmptyState.postValue(false)
    }
}
