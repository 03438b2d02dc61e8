/*
 * Handles each feedback response from a flow. It first posts Event(FALSE) to the loading state,
 * ending what ReviewLoadingStart began, and then posts the response wrapped in an Event to the
 * review state, so loading is cleared before the result arrives.
 */
package id.rey.garvavo.view.review;

import app.remoteconfig2.Event;

import id.rey.entity.response.ConversationFeedbackResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class ReviewFeedbackCollector implements FlowCollector<ConversationFeedbackResponse> {
    final ReviewViewModel viewModel;

    ReviewFeedbackCollector(ReviewViewModel reviewViewModel) {
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object emit(ConversationFeedbackResponse conversationFeedbackResponse, Continuation<? super Unit> continuation) {
        ReviewViewModel.getLoadingState(this.viewModel).postValue(new Event(Boolean.FALSE));
        ReviewViewModel.getReviewState(this.viewModel).postValue(new Event(conversationFeedbackResponse));
        return Unit.INSTANCE;
    }
}
