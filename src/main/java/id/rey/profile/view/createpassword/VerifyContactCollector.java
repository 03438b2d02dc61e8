/*
 * Collects VerifyContactResponse values from the create-password flow. When a response has a
 * message, it posts false to the save state to end loading, then publishes the message as an Event
 * through the save-state source's o method.
 */
package id.rey.profile.view.createpassword;

import id.rey.entity.response.VerifyContactResponse;

import kotlin.Unit;

import app.remoteconfig2.Event;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

final class VerifyContactCollector implements FlowCollector {
    final CreatePasswordViewModel viewModel;

    VerifyContactCollector(CreatePasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException at this cast.
        VerifyContactResponse verifyContactResponse = (VerifyContactResponse) value;
        String message = verifyContactResponse.getMessage();
        // With a null message nothing is posted, so the save state keeps its last value.
        if (message != null) {
            CreatePasswordViewModel viewModel = this.viewModel;
            viewModel.getSaveState().postValue(false);
            CreatePasswordViewModel.resolveSaveStateSource(viewModel).o(new Event(message));
        }
        return Unit.INSTANCE;
    }
}
