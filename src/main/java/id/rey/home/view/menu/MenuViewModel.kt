package id.rey.home.view.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.home.content.MenuDetail
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.RateLimitDao
import app.home.FeatureFlag
import app.home2.HomeRepository
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MenuViewModel(
    utils: ViewModelUtils,
    private val remoteConfig: HomeDataSource,
    private val homeRepository: HomeRepository,
    private val userInfoCache: RateLimitDao
) : BaseViewModel(utils) {

    private val mutableMenuState = MutableLiveData<Event<Boolean>>()
    val menuState = mutableMenuState

    val actions = FeatureFlag()

    private fun loadHome() {
        viewModelScope.launch(exceptionHandler) {
            val configFlow = remoteConfig.getMenuConfig()
            configFlow.collect(MenuCollector(this@MenuViewModel, 1))
        }
    }

    /**
     * loadHome always runs, even for a logged-out user. The information load runs only when
     * isLoggedIn() is true.
     */
    fun onLoad() {
        loadHome()
        if (userInfoCache.isLoggedIn()) {
            viewModelScope.launch {
                // catch is placed after onStart, so it also handles errors thrown by
                // MenuLoadingStarter. Errors are routed to MenuErrorHandler rather than an
                // exceptionHandler.
                homeRepository.loadInformation()
                    .onStart(MenuLoadingStarter(this@MenuViewModel))
                    .catch(MenuErrorHandler(this@MenuViewModel))
                    .collect(MenuCollector(this@MenuViewModel, 0))
            }
        } else {
            // Logged-out users get Event(true) at once, without any information request.
            mutableMenuState.value = Event(true)
        }
    }

    /** The remote config the menu is built from (MenuCollector fills it). */
    val applicationData: FeatureFlag get() = actions
    /** Each menu state event hands on the config, for the list to be rebuilt. */
    val menuDynamicState: LiveData<Event<FeatureFlag>> = menuState.map { Event(actions) }
    /** A menu entry's detail content; nothing posts one yet. */
    val menuFeatureContentState: LiveData<Event<MenuDetail>> = MutableLiveData()

    companion object {
        /** The loading state the menu's steps post to. */
        @JvmStatic
        fun getStateLiveData(viewModel: MenuViewModel): MutableLiveData<Any?> = viewModel.mutableState

        /** The menu state: the member's adult flag, or true once the dynamic menu is set. */
        @JvmStatic
        fun getMutableState(viewModel: MenuViewModel): MutableLiveData<Event<Boolean>> = viewModel.mutableMenuState

        /** The base class's error handling, for the menu's error step. */
        @JvmStatic
        fun handleError(viewModel: MenuViewModel, error: Throwable) = viewModel.handleError(error)
    }
}
