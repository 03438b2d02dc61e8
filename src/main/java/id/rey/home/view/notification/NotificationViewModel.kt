/*
 * Backs a notification screen with two paged lists and a row of category filters. Filter lists
 * come from a remote-config flow, and each one is stored, posted and then used to reload the
 * selected category's first page. That page either replaces the secondary list through
 * showFirstPage or is posted to a per-category LiveData. Each paged list keeps its items in a set,
 * together with a next-page counter and a flag that works both as the in-flight guard and as the
 * end-of-list marker. The reset methods clear that state before loading page 1 again, and paging
 * and category loads run on Dispatchers.IO and report through postValue.
 */
package id.rey.home.view.notification

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.DeviceInfoDao
import app.cache.dao.MedicalConditionDao
import app.home.content.NotificationFilter
import app.home2.HomeRepository
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import id.rey.applink.AppLinkManagerImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class NotificationViewModel(
    utils: ViewModelUtils,
    private val homeRepository: HomeRepository,
    private val deviceInfoCache: DeviceInfoDao,
    appSessionCache: MedicalConditionDao,
    private val remoteConfig: HomeDataSource,
    private val appLinkManager: AppLinkManagerImpl,
) : BaseViewModel(utils) {

    /**
     * One job per category name handled by loadCategory, so reloading a category cancels only that
     * category's earlier refresh and leaves the other categories' jobs running.
     */
    private var semuaJob: Job? = null
    private var membershipJob: Job? = null
    private var chatDokterJob: Job? = null
    private var rawatInapJob: Job? = null
    private var rawatJalanJob: Job? = null
    private var tebusObatJob: Job? = null
    private var reyCareJob: Job? = null
    private var galtaVikJob: Job? = null

    /**
     * Position last accepted by selectCategory; it starts at 0 and changes nowhere else.
     */
    var selectedIndex: Int = 0; private set

    private var primaryJob: Job? = null
    /**
     * One-based number of the next page loadPrimaryPage requests; it advances only when a page
     * arrives.
     */
    private var primaryPage: Int = 1
    private var secondaryJob: Job? = null
    private var secondaryPage: Int = 1
    /**
     * True while a page is loading and after an empty page; loadPrimaryPage returns at once while
     * it is set.
     */
    private var membershipExhausted: Boolean = false
    /**
     * Same role for the secondary list, and showFirstPage also sets it from the size of a
     * category's first page.
     */
    private var notificationExhausted: Boolean = false

    /**
     * Read-only views of the mutable fields below, so observers can read but not post.
     */
    val membershipList: LiveData<List<Any>> get() = membershipListMutable
    val rawatJalanList: LiveData<List<Any>> get() = rawatJalanListMutable
    val rawatInapList: LiveData<List<Any>> get() = rawatInapListMutable
    val notificationList: LiveData<List<Any>> get() = notificationListMutable

    /**
     * Filter string the secondary list pages with, and the one each filter emission reloads; it
     * starts as "Semua" and changes only in selectCategory.
     */
    private var selectedCategory: String = "Semua"
    private var categories: List<NotificationFilter> = emptyList()

    /**
     * The Int of the pair is always posted as 0 by updateCategories.
     */
    private val categoriesMutable = MutableLiveData<Pair<List<NotificationFilter>, Int>>()

    /**
     * Sets, so an item that comes back on a later page (by its equals) is kept once; the paging
     * posts send a list copy rather than the set being filled.
     */
    private val primaryItems = mutableSetOf<Any>()
    private val secondaryItems = mutableSetOf<Any>()

    private val membershipListMutable = MutableLiveData<List<Any>>()
    private val notificationListMutable = MutableLiveData<List<Any>>()
    private val rawatInapListMutable = MutableLiveData<List<Any>>()
    private val rawatJalanListMutable = MutableLiveData<List<Any>>()
    private val tebusObatListMutable = MutableLiveData<List<Any>>()

    /**
     * Carries the language from deviceInfoCache, wrapped in Event, when device info is requested
     * and after each secondary load ends.
     */
    private val loadStateMutable = MutableLiveData<Event<String>>()
    private val refreshingMutable = MutableLiveData<Boolean>()
    val tebusObatList: LiveData<List<Any>> get() = tebusObatListMutable
    val refreshing: LiveData<Boolean> get() = refreshingMutable

    // The screen shows the secondary list (the chosen category) until a pull refreshes the primary one.
    init { refreshingMutable.value = false }

     private fun collectCategories() {
        // Collects for as long as viewModelScope lives, and each call starts another collector;
        // each emitted filter list goes to updateCategories, which also reloads the selected
        // category.
        viewModelScope.launch(coroutineExceptionHandler) {
            remoteConfig.notificationFilters().collect { updateCategories(it) }
        }
    }

    private fun loadCategory(category: String) {
        // A name that matches no branch starts nothing. Each branch cancels that category's
        // previous job before launching, so two quick reloads of one category leave only the newer
        // one running. The launched work is a private repository extension defined at the end of
        // this class.
        when (category) {
            "ReyCare" -> {
                reyCareJob?.cancel()
                reyCareJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshReyCareNotifications()
                }
            }
            "Membership" -> {
                membershipJob?.cancel()
                membershipJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshMembershipNotifications()
                }
            }
            "GaltaVik" -> {
                galtaVikJob?.cancel()
                galtaVikJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshGaltaVikNotifications()
                }
            }
            "Rawat Jalan" -> {
                rawatJalanJob?.cancel()
                rawatJalanJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshRawatJalanNotifications()
                }
            }
            "Rawat Inap" -> {
                rawatInapJob?.cancel()
                rawatInapJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshRawatInapNotifications()
                }
            }
            "Chat Dokter" -> {
                chatDokterJob?.cancel()
                chatDokterJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshChatDokterNotifications()
                }
            }
            "Tebus Obat" -> {
                tebusObatJob?.cancel()
                tebusObatJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.refreshTebusObatNotifications()
                }
            }
            "Semua" -> {
                semuaJob?.cancel()
                semuaJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
                    homeRepository.notificationLoadMore()
                }
            }
        }
    }

    fun loadPrimaryPage() {
        if (membershipExhausted) {
            return
        }
        membershipExhausted = true

        primaryJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // The list is marked exhausted before launch and while a page is in flight, so overlapping calls
            // return early at the guard above. catch clears the flag again so a failed load can be
            // retried, and primaryPage only advances after a page arrives.
            homeRepository.loadNotifPage(primaryPage)
                .onStart { membershipExhausted = true }
                .catch { membershipExhausted = false }
                .collect { page ->
                    primaryItems.addAll(page)
                    // Example: page 1 brings 20 items, so the set holds 20, the flag turns false,
                    // primaryPage becomes 2 and the next call asks for page 2. An empty page sets
                    // the flag, and later calls return until resetPrimaryList. If the flow ends
                    // without emitting, the flag also stays set.
                    membershipExhausted = page.isEmpty()
                    primaryPage++
                    membershipListMutable.postValue(primaryItems.toList())
                }
        }
    }

    /** The load-more of the secondary list (the list shown while not refreshing the primary one). */
    fun refresh() = loadSecondaryPage()

    fun loadSecondaryPage() {
        if (notificationExhausted) {
            return
        }
        // Same guard as the primary list: the flag is set before launching so an overlapping call
        // returns, and catch clears it for a retry.
        notificationExhausted = true

        secondaryJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // catch swallows a failure upstream, so onCompletion sees a normal finish and posts
            // the language event after success and after failure alike.
            homeRepository.loadCategory(secondaryPage, selectedCategory)
                .onStart { notificationExhausted = true }
                .catch { notificationExhausted = false }
                .onCompletion { loadStateMutable.postValue(Event(deviceInfoCache.getLanguage())) }
                .collect { (page, _) ->
                    secondaryItems.addAll(page)
                    notificationExhausted = page.isEmpty()
                    secondaryPage++
                    loaded(secondaryItems)
                    // loaded received the whole accumulated set, so the empty flag and count
                    // describe all pages so far; for example, 15 items followed by an empty page
                    // post a count of 15 both times.
                    notificationListMutable.postValue(secondaryItems.toList())
                }
        }
    }

    val loadStateAccessor: LiveData<Event<String>> get() = loadStateMutable
    val categoriesAccessor: LiveData<Pair<List<NotificationFilter>, Int>> get() = categoriesMutable

    fun loadDeviceInfo() {
        collectCategories()
        // Posts the cached language right away, before any category or page has loaded.
        loadStateMutable.postValue(Event(deviceInfoCache.getLanguage()))
    }

    fun resetPrimaryList() {
        // Only resetSecondaryList sets refreshing back to false.
        refreshingMutable.postValue(true)

        primaryJob?.cancel()
        primaryItems.clear()

        // The flag must be cleared before loadPrimaryPage, whose guard would otherwise return and
        // load nothing; resetting primaryPage to 1 makes that load request the first page.
        membershipExhausted = false
        primaryPage = 1

        loadPrimaryPage()
    }

    /**
     * Mirror of resetPrimaryList for the secondary list, restarting paging at page 1 of
     * selectedCategory.
     */
    fun resetSecondaryList() {
        refreshingMutable.postValue(false)

        secondaryJob?.cancel()
        secondaryItems.clear()

        notificationExhausted = false
        secondaryPage = 1

        loadSecondaryPage()
    }

    fun openDeepLink(
        value: String,
        fragment: FragmentActivity?,
    ) {
        // Runs on viewModelScope's default dispatcher rather than IO, and resolveLink completes
        // before handleAppLink checks for a pending link, since both run in sequence in one
        // coroutine.
        viewModelScope.launch(coroutineExceptionHandler) {
            appLinkManager.resolveLink(Uri.parse(value))
            handleAppLink(fragment)
        }
    }

    // Opens the resolved link only when the manager reports one is ready.
    private fun handleAppLink(fragment: FragmentActivity?) {
        // A null activity is handed to openPendingLink as it is.
        if (appLinkManager.hasPendingLink()) {
            appLinkManager.openPendingLink(fragment)
        }
    }

    fun updateCategories(categories: List<NotificationFilter>) {
        this.categories = categories
        categoriesMutable.postValue(categories to 0)
        // Every call, including each emission of the filter flow, reloads the selected category's
        // first page.
        loadCategory(selectedCategory)
    }

    fun selectCategory(x: Int) {
        // An index at or past the end changes nothing; with 3 filters, selectCategory(3) returns
        // at once.
        if (categories.size <= x) {
            return
        }

        selectedIndex = x

        val selected = categories[x]
        // updateCategories below loads the same filter again, which cancels the job started here
        // and launches a new one.
        loadCategory(selected.filter)
        // Must be assigned before updateCategories, whose reload, like any later
        // loadSecondaryPage, reads it.
        selectedCategory = selected.filter
        updateCategories(categories.mapIndexed { y, category ->
            category.apply {
                // apply changes and returns the same filter objects, so exactly the chosen one
                // ends up checked; x = 1 of three gives false, true, false.
                isChecked = x == y
            }
        })
    }

    /** The screen's names for the loaded state, the categories and the two paged lists. */
    val loadState get() = loadStateAccessor
    /** The count of the list each load shows. */
    val stateEvents: LiveData<Event<Any>> get() = countMutable
    /**
     * Receives the size of whichever list loaded last, boxed as Any in an Event.
     */
    private val countMutable = MutableLiveData<Event<Any>>()

    /** True while the shown list is empty after its load (none came, or it was refused, as a guest's is). */
    val emptyState: LiveData<Boolean> get() = emptyStateMutable
    private val emptyStateMutable = MutableLiveData<Boolean>()

    /**
     * Called by each category refresh with that page, and by secondary paging with all items so
     * far.
     */
    private fun loaded(items: Collection<Any>) {
        emptyStateMutable.postValue(items.isEmpty())
        countMutable.postValue(Event(items.size))
    }

    /**
     * The chosen category's first page, which its paging goes on from: a later page adds to it, not
     * to the pages of the category shown before (which would post that list over this one).
     */
    private fun showFirstPage(items: List<Any>) {
        // The secondary paging job is cancelled before its set is replaced, so a page request for
        // the previous category is stopped instead of adding to the new set.
        secondaryJob?.cancel()
        secondaryItems.clear()
        secondaryItems.addAll(items)
        // These items are page 1, so the next loadSecondaryPage asks for page 2; an empty first
        // page sets the flag and stops paging until resetSecondaryList.
        secondaryPage = 2
        notificationExhausted = items.isEmpty()
        notificationListMutable.postValue(items)
    }
    /**
     * Aliases exposing the same LiveData under the names the screen reads.
     */
    val categoriesLiveData get() = categoriesAccessor
    val primaryList get() = membershipList
    val secondaryList get() = notificationList

    /** The base class's handler, which the category and paging jobs run with. */
    private val coroutineExceptionHandler get() = exceptionHandler

    /**
     * Reloads the first page of one category into the list that shows it: the screen shows the
     * chosen category's list (secondaryList) and the outpatient and inpatient lists; membershipList
     * is its primary list of every category, and it submits nothing of tebusObatList.
     */
    private suspend fun HomeRepository.refreshCategory(filter: String, target: MutableLiveData<List<Any>>) {
        // On failure the empty state is posted and the exception rethrown, which ends the job and
        // reaches the handler it was launched with; the destructured second component is ignored.
        loadCategory(1, filter).catch { emptyStateMutable.postValue(true); throw it }.collect { (items, _) ->
            loaded(items)
            // Compared by identity: only the secondary list goes through showFirstPage, which
            // resets its paging, while other targets just get the page posted.
            if (target === notificationListMutable) showFirstPage(items) else target.postValue(items)
        }
    }

    /**
     * ReyCare, Membership, GaltaVik, Chat Dokter and Tebus Obat all write into the secondary list,
     * while Rawat Jalan and Rawat Inap each post to their own LiveData.
     */
    private suspend fun HomeRepository.refreshReyCareNotifications() = refreshCategory("ReyCare", notificationListMutable)

    private suspend fun HomeRepository.refreshMembershipNotifications() = refreshCategory("Membership", notificationListMutable)

    private suspend fun HomeRepository.refreshGaltaVikNotifications() = refreshCategory("GaltaVik", notificationListMutable)

    private suspend fun HomeRepository.refreshRawatJalanNotifications() = refreshCategory("Rawat Jalan", rawatJalanListMutable)

    private suspend fun HomeRepository.refreshRawatInapNotifications() = refreshCategory("Rawat Inap", rawatInapListMutable)

    private suspend fun HomeRepository.refreshChatDokterNotifications() = refreshCategory("Chat Dokter", notificationListMutable)

    private suspend fun HomeRepository.refreshTebusObatNotifications() = refreshCategory("Tebus Obat", notificationListMutable)

    /** "Semua": the first page of every category. */
    private suspend fun HomeRepository.notificationLoadMore() {
        // Same repository call as the primary list's page 1, but here the result replaces the
        // secondary list and its paging; a failure posts the empty state and is rethrown.
        loadNotifPage(1).catch { emptyStateMutable.postValue(true); throw it }.collect { loaded(it); showFirstPage(it) }
    }
}
