/*
 * Forwards each latest-conversation response from a flow, wrapped in an Event, to the form view
 * model's submit result with no filtering. emit returns Unit at once and never suspends.
 */
package id.rey.garvavo.view.lorromex;

import app.remoteconfig2.Event;

import id.rey.entity.response.ConversationLatestResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class FormConsultationLatestCollector implements FlowCollector<ConversationLatestResponse> {
    final FormConsultationViewModel viewModel;

    FormConsultationLatestCollector(FormConsultationViewModel formConsultationViewModel) {
        this.viewModel = formConsultationViewModel;
    }

    @Override
    public final Object emit(ConversationLatestResponse conversationLatestResponse, Continuation<? super Unit> continuation) {
        FormConsultationViewModel.getSubmitResultMutable(this.viewModel).postValue(new Event(conversationLatestResponse));
        return Unit.INSTANCE;
    }
}
