/*
 * Keeps the review form state, namely the filter value, the search text and the chosen tags, and
 * reports after each change whether the form can be applied. Every setter stores its value and
 * calls refresh, which may clear tags and text before posting statusState and applyState.
 * loadReviews sends the tags and text, joined, together with the filter value through the
 * repository. Aliases at the end expose the same streams and setters under the names the review
 * screen reads.
 */
package id.rey.garvavo.view.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.consultation.GarvavoRepository
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.LinkedHashSet

class ReviewViewModel(
    viewModelUtils: ViewModelUtils,
    private val repository: GarvavoRepository
) : BaseViewModel(viewModelUtils) {

    private val statusState = MutableLiveData<Event<Unit>>()
    val statusLive = statusState

    private val applyState = MutableLiveData<Event<Boolean>>()
    val applyLive = applyState

    private val reviewState = MutableLiveData<Event<Unit>>()
    val reviewLive = reviewState

    private var filterType = 0
    private var searchText = ""
    /**
     * Keeps insertion order, so tags are joined in the order they were picked.
     */
    private var selectedTags = LinkedHashSet<String>()

    val selectedFilterType: Int
        get() = filterType

    val currentSearchText: String
        get() = searchText

    private fun refresh() {
        val status = statusState
        // Filter values 0 to 2 clear the tags on every call, including the call from toggleTag; 0
        // also empties the text. Any other value keeps both.
        when (filterType) {
            0 -> {
                if (searchText.isNotEmpty()) {
                    searchText = ""
                    // The nested call posts both streams itself, so filter 0 with text posts each
                    // of them twice.
                    refresh()
                }
                selectedTags.clear()
                status.value = Event(Unit)
            }
            1, 2 -> {
                selectedTags.clear()
                status.value = Event(Unit)
            }
            else -> {}
        }

        // For example, filter 3 with one tag gives true; filter 1 has already cleared its tags, so
        // only non-empty text makes it true; filter 0 is always false.
        val canApply = filterType > 0 && (searchText.isNotEmpty() || selectedTags.isNotEmpty())
        applyState.postValue(Event(canApply))
    }

    fun setSearchText(value: String) {
        searchText = value
        refresh()
    }

    fun setFilterType(value: Int) {
        filterType = value
        refresh()
    }

    fun toggleTag(value: String) {
        if (selectedTags.contains(value)) {
            selectedTags.remove(value)
        } else {
            selectedTags.add(value)
        }

        refresh()
    }

    fun loadReviews(pageKey: Int) {
        viewModelScope.launch(exceptionHandler) {
            // For example, tags a then b with text c give "a, b, c"; with no tags, the text is
            // sent alone.
            val joinedTags = selectedTags.joinToString("") { "$it, " }
            val queryText = joinedTags + searchText
            repository.sendMessage(pageKey, filterType, queryText)
                .onStart { state.postValue(Event(true)) }
                // Loading ends before the review is reported, as ReviewFeedbackCollector does.
                .onEach { state.postValue(Event(false)) }
                .collect { reviewState.postValue(Event(Unit)) }
        }
    }

    /* The names ReviewFragment reads the streams and sends the member's choices by. */

    /** The review was sent. */
    val response: LiveData<Event<Unit>>
        get() = reviewLive

    /** The rating cleared the chosen tags. */
    val submitReviewAction: LiveData<Event<Unit>>
        get() = statusLive

    /**
     * Views the inherited error stream as ErrorWithCode events; the cast is unchecked, so the
     * element type depends on what the base class posts.
     */
    @Suppress("UNCHECKED_CAST")
    val networkUnreachableCallback: LiveData<Event<ErrorWithCode>>
        get() = error as LiveData<Event<ErrorWithCode>>

    /**
     * Same stream as applyLive, carrying the canApply result from refresh.
     */
    fun isBtnActive(): LiveData<Event<Boolean>> = applyLive

    @Suppress("UNCHECKED_CAST")
    fun networkCallback(): LiveData<Event<Boolean>> = state as LiveData<Event<Boolean>>

    /** The stars picked on the bar, 0 to 5. */
    fun setRatingValue(value: Int) = setFilterType(value)

    /**
     * Same as toggleTag, so picking a tag twice removes it again.
     */
    fun selectTag(value: String) = toggleTag(value)
}
