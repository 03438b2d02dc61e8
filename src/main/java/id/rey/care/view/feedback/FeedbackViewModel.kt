/*
 * Holds a feedback form's state: a rating step, free text and an ordered set of chosen reasons,
 * exposed as LiveData events for the screen. Changing the step or text, or toggling a reason,
 * recomputes whether submitting is allowed. Submitting joins reasons and text into one string,
 * sends it with the type and step, and emits a submitted event for each answer. Show and hide
 * loading events come from the base state and that submitted event.
 */
package id.rey.care.view.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.launch
import app.consultation5.CareRepository
import id.rey.core.view.ReyRatingBar

class FeedbackViewModel(private val reyCareRepository: CareRepository,
                        viewModelUtils: ViewModelUtils) : BaseViewModel(viewModelUtils) {

    private val stateLiveData = MutableLiveData<Event<Unit>>()
    val stateView = stateLiveData

    var step: Int = 0
        set(value) {
            field = value
            // Step 0 clears the text and the chosen reasons, steps 1 and 2 clear only the reasons,
            // and other steps keep both. Steps 0, 1 and 2 also post a submit event.
            when (value) {
                0 -> {
                    comment = ""
                    selectedComments.clear()
                    submitLiveData.postValue(Event(Unit))
                }
                1, 2 -> {
                    selectedComments.clear()
                    submitLiveData.postValue(Event(Unit))
                }
            }
            updateCanSubmit()
        }

    private val submitLiveData = MutableLiveData<Event<Unit>>()
    val submitView = submitLiveData

    var comment = ""
        set(value) {
            field = value
            updateCanSubmit()
        }

    private val canSubmitLiveData = MutableLiveData<Event<Boolean>>()
    val canSubmitView = canSubmitLiveData

    private fun updateCanSubmit() {
        // At step 4 with empty text and one reason chosen, the result is true. At step 2 the same
        // inputs give false. Steps outside 1 to 5 can never submit.
        val value: Boolean = when (step) {
            1, 2 -> comment.isNotEmpty()
            3, 4, 5 -> comment.isNotEmpty() || selectedComments.isNotEmpty()
            else -> false
        }
        canSubmitLiveData.value = Event(value)
    }

    /**
     * Insertion-ordered, so reasons are sent in the order they were chosen. A reason that is
     * removed and then chosen again moves to the end.
     */
    val selectedComments = LinkedHashSet<String>()

    fun submitFeedback(type: Int) {
        viewModelScope.launch (exceptionHandler) {
            // Each reason is followed by a semicolon, then the text comes last: reasons "a" and
            // "b" with text "c" give "a;b;c".
            val submittedComment = selectedComments.joinToString("") { s -> "$s;" } + comment

            mutableState.value = Event(true)

            reyCareRepository.sendMessage(type, step, submittedComment)
                    .collect {
                        stateLiveData.value = Event(Unit)
                    }
        }
    }

    private val ratingState = MutableLiveData<Event<ReyRatingBar.Rating>>()
    private val showLoading = MediatorLiveData<Event<Unit>>()
    private val hideLoading = MediatorLiveData<Event<Unit>>()

    init {
        // The base state: true when a submit starts, false when it fails; a submit that went
        // through also ends the loading.
        showLoading.addSource(state) { event -> if ((event as Event<*>).peekContent() == true) showLoading.value = Event(Unit) }
        hideLoading.addSource(state) { event -> if ((event as Event<*>).peekContent() == false) hideLoading.value = Event(Unit) }
        hideLoading.addSource(stateLiveData) { hideLoading.value = Event(Unit) }
    }

    /** The names the feedback screen reads and calls these by. */
    fun getButtonEnabled(): LiveData<Event<Boolean>> = canSubmitView

    fun getSubmitted(): LiveData<Event<Unit>> = stateView

    fun getShowLoading(): LiveData<Event<Unit>> = showLoading

    fun getHideLoading(): LiveData<Event<Unit>> = hideLoading

    fun getRatingState(): LiveData<Event<ReyRatingBar.Rating>> = ratingState

    fun changeRating(rating: ReyRatingBar.Rating) {
        ratingState.value = Event(rating)
    }

    /**
     * Goes through step's setter, so a new rating applies that step's clearing rules and
     * recomputes canSubmit.
     */
    fun setRating(value: Int) {
        step = value
    }

    /**
     * Passes conversationId on as the type argument of sendMessage.
     */
    fun submit(conversationId: Int) = submitFeedback(conversationId)

    fun selectReason(reason: String) = toggleComment(reason)

    fun updateFeedbackText(text: String) {
        comment = text
    }

    fun toggleComment(comment: String) {
        if (!selectedComments.contains(comment))
            selectedComments.add(comment)
        else
            selectedComments.remove(comment)
        updateCanSubmit()
    }
}
