/*
 * Pages articles from the home repository into one growing list that the screen observes.
 * loadArticles collects the flow for the current page, appends each emission, advances page and
 * posts a copy. reset cancels any running load and starts again from page 1. The loading flag
 * keeps loads from overlapping, and each load that is not cancelled ends with a false state event.
 */
package id.rey.home.view.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.home2.HomeRepository
import javax.inject.Inject

@HiltViewModel
class ArticleViewModel @Inject constructor(
    utils: ViewModelUtils,
    private val homeRepository: HomeRepository
) : BaseViewModel(utils) {

    val articleList = ArrayList<Any>()
    var page = 1
    var loading = false
    private var loadJob: Job? = null

    private val _articles = MutableLiveData<List<Any>>()
    val articlesLive: LiveData<List<Any>> = _articles

    /**
     * Loading is cleared here because a cancelled load's onCompletion skips that step, and the
     * guard in loadArticles would otherwise block the new load.
     */
    fun reset() {
        loadJob?.cancel()
        articleList.clear()
        loading = false
        page = 1
        loadArticles()
    }

    fun loadArticles() {
        if (loading) return
        loadJob = viewModelScope.launch(exceptionHandler) {
            homeRepository.loadCount(page)
                .onStart { loading = true }
                .onCompletion { cause -> if (cause !is CancellationException) { loading = false; mutableState.postValue(Event(false)) } }
                .collect {
                    loading = false
                    articleList.addAll(it as Collection<Any>)
                    page++
                    postArticles()
                }
        }
    }

    /** The list under the name the screen observes. */
    val articles: LiveData<List<Any>> get() = articlesLive

    /** The loaders' state events (false ends a refresh). */
    @Suppress("UNCHECKED_CAST")
    val stateEvents: LiveData<Event<Boolean>> get() = state as LiveData<Event<Boolean>>

    /** The list's scroll reached its end: the next page (loadArticles advances the page). */
    fun loadNextPage() = loadArticles()

    /**
     * Posts a copy, so later appends do not change a list that observers already hold.
     */
    fun postArticles() {
        _articles.postValue(articleList.toList())
    }

}
