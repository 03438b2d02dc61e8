package id.rey.home.view.listvideo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.home.content.GuideVideo
import app.remoteconfig2.Event
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListVideoViewModel(
    utils: ViewModelUtils,
    private val remoteConfig: HomeDataSource
) : BaseViewModel(utils) {

    // State untuk UI
    private val mutableVideoState = MutableLiveData<Any>()
    val videoState = mutableVideoState

    // List untuk menyimpan video yang sudah difetch
    private val videos = ArrayList<Any>()

    private fun loadFirstPage() {
        // Collection runs on Dispatchers.IO, not the main thread.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            remoteConfig.getFirstPageVideos().collect(
                GuideVideoCollector(this@ListVideoViewModel, 0)
            )
        }
    }

    private fun loadNextPage() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            remoteConfig.getNextPageVideos().collect(
                GuideVideoCollector(this@ListVideoViewModel, 1)
            )
        }
    }

    /**
     * Clears the list, then loads videos for the given mode.
     * @param mode 1 or 2; any other value only clears the list
     */
    fun loadVideos(mode: Int) {
        // The list is cleared synchronously before either load starts, so an unmatched mode still
        // leaves it empty.
        videos.clear()
        // Mode 1 maps to the first page with collector argument 0, and mode 2 maps to the next
        // page with argument 1. For example, loadVideos(3) only clears the list.
        when (mode) {
            1 -> loadFirstPage()
            2 -> loadNextPage()
        }
    }

    /** The videos loaded so far, as the collector posts them. */
    @Suppress("UNCHECKED_CAST")
    val videoEvents: LiveData<Event<List<GuideVideo>>> get() = state as LiveData<Event<List<GuideVideo>>>

    companion object {
        /** The videos loaded so far, which the collector appends to. */
        @JvmStatic
        fun getVideos(viewModel: ListVideoViewModel): ArrayList<Any> = viewModel.videos

        /** The state the screen observes; the collector posts the whole list to it. */
        @JvmStatic
        fun getMutableState(viewModel: ListVideoViewModel): androidx.lifecycle.MutableLiveData<Any?> =
            viewModel.mutableState
    }
}
