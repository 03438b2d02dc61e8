package id.rey.care.view.feedback;

import Rc.i_2;

import app.remoteconfig2.Event;

import id.rey.entity.response.ConversationFeedbackResponse;

import mb.p_2;

import coroutines.context.e_2;

/**
 * Publishes each conversation feedback response to the view model, wrapping every value in an
 * Event.
 */
final class ConversationFeedbackCollector implements i_2 {
    final FeedbackViewModel viewModel;

    ConversationFeedbackCollector(FeedbackViewModel feedbackViewModel) {
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation) {
        ConversationFeedbackResponse conversationFeedbackResponse = (ConversationFeedbackResponse) obj;
        FeedbackViewModel feedbackViewModel = this.viewModel;
        // The shimmer is switched off first, then the response is posted.
        FeedbackViewModel.getShimmerVisibility(feedbackViewModel).l(new Event(Boolean.FALSE));
        FeedbackViewModel.getConversationFeedback(feedbackViewModel).l(new Event(conversationFeedbackResponse));
        return p_2.a;
    }
}
