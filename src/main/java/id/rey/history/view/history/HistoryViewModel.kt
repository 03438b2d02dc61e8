package id.rey.history.view.history

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.flow.SyncRepository
import app.base.BaseViewModel
import app.cache.AuthPrefs
import app.cache.UserInfoCache
import app.di2.BackendUrl
import app.history2.HistorySection
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils

/**
 * State of the history tab, shared by its pages: the category sections, the selected page, the
 * sign-in notice and the refresh signal the pages reload on.
 */
class HistoryViewModel(
    private val userInfoCache: UserInfoCache,
    utils: ViewModelUtils,
    private val appSessionCache: AuthPrefs,
    checkPIIUseCase: SyncRepository,
) : BaseViewModel(utils) {

    private val freeTrialUrl: String = BackendUrl.of("https://webapp.example/id/freetrial/")

    private var sections: List<HistorySection> = emptyList()

    private val itemsState = MutableLiveData<List<HistorySection>>()
    private val selectedState = MutableLiveData<Int>()
    private val noticeState = MutableLiveData<Boolean>()
    private val trialState = MutableLiveData<Event<Intent>>()

    /** Fires each time the pages are to reload their lists. */
    val refreshEvent = MutableLiveData<Unit>()

    fun getItemsStateLive(): LiveData<List<HistorySection>> = itemsState
    fun getSelectedStateLive(): LiveData<Int> = selectedState
    fun getNoticeStateLive(): LiveData<Boolean> = noticeState
    fun getTrialStateLive(): LiveData<Event<Intent>> = trialState

    fun setItems(items: List<HistorySection>) {
        sections = items
        itemsState.value = items
    }

    /** Marks the section at position as the only checked one and moves the pager there. */
    fun updateSelectedState(position: Int) {
        if (position !in sections.indices) return
        sections = sections.mapIndexed { index, section ->
            HistorySection(section.sectionIcon, section.section, index == position)
        }
        itemsState.value = sections
        if (selectedState.value != position) selectedState.value = position
    }

    /** A signed-out user sees the sign-in notice instead of the pages; otherwise the pages reload. */
    fun refresh() {
        val loggedIn = userInfoCache.isLoggedIn()
        noticeState.value = !loggedIn
        if (loggedIn) refreshEvent.value = Unit
    }

    fun refreshAfterLogin() = refresh()

    /** The free-trial web page, keyed with the app's API key. */
    fun buildFreeTrialUrl(): String = "$freeTrialUrl?key=${appSessionCache.getApiKey()}"

    companion object {
        @JvmStatic fun getBaseStateOf(viewModel: HistoryViewModel) = viewModel.mutableState
        @JvmStatic fun getTrialState(viewModel: HistoryViewModel) = viewModel.trialState
    }
}
