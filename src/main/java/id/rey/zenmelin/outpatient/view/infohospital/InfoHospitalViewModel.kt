/*
 * Loads partner hospitals page by page for a search query and keeps the accumulated rows in one
 * list posted through LiveData events. loadHospitals cancels any running fetch and starts one for
 * currentPage and query. InfoHospitalRefresh runs when that flow starts, and the data of each
 * response goes to InfoHospitalPageCollector. Those helpers and InfoHospitalCoroutineHandler reach
 * back through the companion accessors to append rows, report the total count, move the page
 * counters and route errors. reset starts over from page 1 with the current query.
 */
package id.rey.zenmelin.outpatient.view.infohospital

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.data.remote2.PatientRepository
import app.discover.InfoHospitalModel
import app.history5.EmptyModel
import app.zenmelin.infohospital.InfoHospitalCoroutineHandler
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.history.LoadingType
import id.rey.entity.response.PartnerProviderResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class InfoHospitalViewModel(
    viewModelUtils: ViewModelUtils,
    private val patientRepository: PatientRepository
) : BaseViewModel(viewModelUtils) {

    /**
     * Holds either InfoHospitalModel rows accumulated across pages or, after replaceHospitals, a
     * single EmptyModel placeholder.
     */
    private val hospitals = ArrayList<Any>()

    private val _hospitals = MutableLiveData<Event<ArrayList<Any>>>()
    val hospitalsEvent get() = _hospitals

    private val _noQueryCount = MutableLiveData<Event<Int>>()
    val noQueryCount get() = _noQueryCount

    private val _queryCount = MutableLiveData<Event<Int>>()
    val queryCount get() = _queryCount

    private val _emptyEvent = MutableLiveData<Event<Unit>>()
    val emptyEvent get() = _emptyEvent

    private val _loadError = MutableLiveData<Event<Throwable>>()
    val loadError get() = _loadError

    var query = ""
    /**
     * currentPage and totalPages change only through reset and the companion setters;
     * loadHospitals stops once currentPage passes totalPages.
     */
    private var currentPage = 1
    private var totalPages = 1
    private var hospitalCount = 0
    /**
     * The fetch in flight, kept so that each new load cancels it first and only one page request
     * runs at a time.
     */
    private var fetchJob: Job? = null

    fun addCount(count: Int) {
        // Each call replaces the count with the reported total. A total of 0 sends emptyEvent whatever the
        // query.
        hospitalCount = count

        when {
            // For example, a count of 12 with query "" goes to noQueryCount, and 12 with query
            // "abc" goes to queryCount.
            query.isEmpty() && hospitalCount != 0 ->
                _noQueryCount.value = Event(hospitalCount)

            query.isNotEmpty() && hospitalCount != 0 ->
                _queryCount.value = Event(hospitalCount)

            else -> _emptyEvent.value = Event(Unit)
        }
    }

    fun appendHospitals(list: List<PartnerProviderResponse>) {
        // Page 1 replaces the list and later pages extend it: at currentPage 1 the old rows are
        // cleared first, while at currentPage 3 the new rows follow the existing ones.
        if (currentPage < 2) hospitals.clear()
        val hospitalList = list.map {
            // Null id, name or address become empty strings.
            InfoHospitalModel(it.id.orEmpty(), it.name.orEmpty(), it.address.orEmpty())
        }
        hospitals.addAll(hospitalList)
        _hospitals.value = Event(hospitals)
    }

    fun replaceHospitals(emptyModel: EmptyModel) {
        hospitals.clear()
        hospitals.add(emptyModel)
        _hospitals.value = Event(hospitals)
    }

    fun loadHospitals() {
        // With totalPages 4, a call at currentPage 5 returns without starting a request.
        if (currentPage > totalPages) return
        fetchJob?.cancel()

        fetchJob = viewModelScope.launch(InfoHospitalCoroutineHandler(CoroutineExceptionHandler, this)) {
            patientRepository.fetchHospitals(currentPage, query).onStart { InfoHospitalRefresh(this@InfoHospitalViewModel, null).invokeSuspend(Unit) }.map { it.data }.collect(
                InfoHospitalPageCollector(this@InfoHospitalViewModel)
            )
        }
    }

    /**
     * query is kept, so calling setSearchQuery before reset runs the new search from page 1.
     */
    fun reset() {
        hospitals.clear()
        hospitalCount = 0
        currentPage = 1
        totalPages = 1

        loadHospitals()
    }

    /** Loads the page after the last one received, while there is one. */
    fun loadNextPage() = loadHospitals()

    fun setSearchQuery(query: String) {
        this.query = query
    }

    fun getSearchQuery(): String = query

    /**
     * Passes load failures to BaseViewModel's handleError; the companion's handleLoadError calls
     * this.
     */
    private fun onLoadError(throwable: Throwable) = handleError(throwable)

    /** Whether a page is loading, with the kind of load (a swipe for the first page, else more). */
    private val pageLoading = MutableLiveData<Event<Pair<LoadingType, Boolean>>>()

    /** What the page collector, the start action and the error handler reach of this view model. */
    companion object {
        @JvmStatic fun getMutableLoadError(viewModel: InfoHospitalViewModel): MutableLiveData<*> = viewModel.pageLoading
        @JvmStatic fun getMutableLoading(viewModel: InfoHospitalViewModel): MutableLiveData<*> = viewModel.pageLoading
        @JvmStatic fun handleLoadError(viewModel: InfoHospitalViewModel, throwable: Throwable) = viewModel.onLoadError(throwable)
        @JvmStatic fun addCount(viewModel: InfoHospitalViewModel, count: Int) = viewModel.addCount(count)
        @JvmStatic fun appendHospitals(viewModel: InfoHospitalViewModel, list: List<PartnerProviderResponse>) = viewModel.appendHospitals(list)
        // Page counters read and written from outside the class while a page is collected;
        // loadNextPage relies on currentPage having been advanced here.
        @JvmStatic fun getCurrentPage(viewModel: InfoHospitalViewModel): Int = viewModel.currentPage
        @JvmStatic fun setCurrentPage(viewModel: InfoHospitalViewModel, page: Int) {
            viewModel.currentPage = page
        }
        @JvmStatic fun setTotalPages(viewModel: InfoHospitalViewModel, pages: Int) {
            viewModel.totalPages = pages
        }
    }
}
