/*
 * Forwards each emitted chat message batch to the view model's dismiss LiveData, wrapped in an
 * Event together with the status fixed at construction.
 */
package id.rey.care.view;

import app.remoteconfig2.Event;
import app.download.ChatMessageBatch;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

final class StatusEmitter implements FlowCollector {

    final ReyCareActivityViewModel viewModel;
    final int status;

    StatusEmitter(ReyCareActivityViewModel model, int status) {
        this.viewModel = model;
        this.status = status;
    }



    @Override
    public final Object emit(Object value, Continuation continuation) {
        ChatMessageBatch batch = (ChatMessageBatch) value;
        // setValue delivers synchronously, so emit must be called on the main thread.
        ReyCareActivityViewModel.getMutableDismiss(this.viewModel).setValue(new Event(new Pair<>(batch, status)));
        return Unit.INSTANCE;
    }
}
