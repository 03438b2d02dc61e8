/*
 * Flow collector that pushes each emitted conversation feedback response into the view model's
 * LiveData. It first posts a false shimmer event, then posts the response itself, each wrapped in
 * a new Event.
 */
package id.rey.care.view.feedback;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.ConversationFeedbackResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

final class ConversationFeedbackCollector implements FlowCollector {
    final FeedbackViewModel viewModel;

    ConversationFeedbackCollector(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ConversationFeedbackResponse conversationFeedbackResponse = (ConversationFeedbackResponse) obj;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // postValue lets this run off the main thread, and the shimmer is hidden before the data
        // is posted.
        FeedbackViewModel.getShimmerVisibility(feedbackViewModel).postValue(new Event(Boolean.FALSE));
        FeedbackViewModel.getConversationFeedback(feedbackViewModel).postValue(new Event(conversationFeedbackResponse));
        return Unit.INSTANCE;
    }
}
