/*
 * Chooses between skipping the app introduction and loading its config. If the session cache marks
 * the intro completed, an event is posted to `event`; otherwise the intro config flow is collected
 * by a banner collector handed this view model. Notification loading runs separately and only
 * drains its flow. Both coroutines run in `viewModelScope` under the base class's exception
 * handler.
 */
package id.rey.home.view.introduction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.UserSessionCache
import app.home.HomeData
import app.home2.HomeRepository
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class IntroductionViewModel(
    utils: ViewModelUtils,
    private val repository: HomeRepository,
    private val userSessionCache: UserSessionCache,
    private val remoteConfig: HomeDataSource
) : BaseViewModel(utils) {

    private val mutableIntroState = MutableLiveData<Any>()
    /**
     * Exposes the same mutable instance, not a read-only view, so observers can also write to it.
     */
    val introState = mutableIntroState

    /** The home items the introduction screen observes. */
    val state2 get() = mutableIntroState

    private val mutableEvent = MutableLiveData<Event<Unit>>()
    val event = mutableEvent

    private val items = HomeData()

    fun checkSessionAndNavigate() {
        try {
            // A thrown cache read is caught below and only printed, so neither navigation nor
            // config loading happens.
            if (userSessionCache.isMetAppIntroCompleted()) {
                mutableEvent.value = Event(Unit)
            } else {
                loadRemoteConfig()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadRemoteConfig() {
        viewModelScope.launch(exceptionHandler) {
            remoteConfig.getIntroConfig().collect(ConfigBannerCollector(this@IntroductionViewModel))
        }
    }

    fun loadRepositoryData() {
        viewModelScope.launch(exceptionHandler) {
            val dataFlow = repository.loadNotifications()
            // `collect()` with no action runs the flow only for its side effects; every emitted
            // value is discarded.
            dataFlow.collect()
        }
    }

    companion object {
        /** The home items the banner collector fills. */
        @JvmStatic
        fun getItems(viewModel: IntroductionViewModel): HomeData = viewModel.items

        /** The state the collector posts the filled home items to. */
        @JvmStatic
        fun getMutableState(viewModel: IntroductionViewModel): MutableLiveData<Any> = viewModel.mutableIntroState
    }
}
