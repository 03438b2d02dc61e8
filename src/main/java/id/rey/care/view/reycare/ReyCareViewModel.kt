/*
 * Checks login, then loads data as flows launched in viewModelScope on the base's launch context,
 * each collected by a ReyCareCollector tagged 0, 1 or 2. Remote config loads only from
 * checkLoginStatus, and only when the user is logged in. The syncItems flow sets loading to true
 * as it starts. loadRemoteDataLive feeds a new LiveData rather than this model. The companion
 * exposes the private mutable LiveData for remote data and history, and the base's loadingState,
 * as static getters.
 */
package id.rey.care.view.reycare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.RateLimitDao
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import account.flow.SyncSource

class ReyCareViewModel(
    private val userInfoCache: RateLimitDao,
    private val remoteConfig: HomeDataSource,
    private val checkPIIUseCase: SyncSource,
    utils: ViewModelUtils,
) : BaseViewModel(utils) {

    var selectedInbox: String? = null

    /** Where this view model's loads run: the base's context with its error handler. */
    private val dispatcher get() = launchContext

    private val mutableCheckPassed = MutableLiveData<Boolean>()
    val checkPassed: LiveData<Boolean> = mutableCheckPassed

    private val mutableCheckFailed = MutableLiveData<Boolean>()
    val checkFailed: LiveData<Boolean> = mutableCheckFailed

    private val mutableRemoteData = MutableLiveData<Any>()
    val remoteData: LiveData<Any> = mutableRemoteData

    private val mutableHistory = MutableLiveData<Any>()
    val history: LiveData<Any> = mutableHistory

    /**
     * Sets exactly one of the two flags to true and never sets either back to false. Assigning
     * value needs the main thread, and the remote-config load is launched before checkPassed is
     * set.
     */
    fun checkLoginStatus() {
        if (userInfoCache.isLoggedIn()) {
            loadRemoteConfig()
            mutableCheckPassed.value = true
        } else {
            mutableCheckFailed.value = true
        }
    }

    private fun loadRemoteConfig() {
        viewModelScope.launch(dispatcher) {
            remoteConfig.getRemoteConfig().collect(ReyCareCollector(this@ReyCareViewModel, 1))
        }
    }

    fun observePiiCheck() {
        viewModelScope.launch(dispatcher) {
            checkPIIUseCase.syncItems()
                .onStart { loading.postValue(true) }
                .collect(ReyCareCollector(this@ReyCareViewModel, 0))
        }
    }

    /**
     * Each call starts its own collection and returns its own LiveData, which stays empty until
     * the collector writes to it. The remoteData field is not touched here.
     */
    fun loadRemoteDataLive(): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        viewModelScope.launch(dispatcher) {
            remoteConfig.getRemoteData().collect(ReyCareCollector(liveData, 2))
        }
        return liveData
    }

    companion object {
        @JvmStatic fun getMutableRemoteData(viewModel: ReyCareViewModel) = viewModel.mutableRemoteData
        @JvmStatic fun getMutableHistory(viewModel: ReyCareViewModel) = viewModel.mutableHistory
        @JvmStatic fun getLoadingState(viewModel: ReyCareViewModel) = viewModel.loadingState
    }
}
