/*
 * Flow collector for SignupEmailResponse values. It first passes an Event carrying false to the
 * holder from getPasswordErrorLive. Then, when the response has a message, it wraps that message
 * in an Event for the holder from getSuccessEventMutable.
 */
package id.rey.auth.view.confirmationpassword;

import app.remoteconfig2.Event;

import id.rey.entity.response.SignupEmailResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class SignupEmailCollector implements FlowCollector {
    final ConfirmationPasswordViewModel viewModel;

    SignupEmailCollector(ConfirmationPasswordViewModel confirmationPasswordViewModel) {
        this.viewModel = confirmationPasswordViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SignupEmailResponse signupEmailResponse = (SignupEmailResponse) obj;
        ConfirmationPasswordViewModel.getPasswordErrorLive(this.viewModel).l(new Event(Boolean.FALSE));
        String message = signupEmailResponse.getMessage();
        // A response without a message sends no success event, but the false event above has
        // already been sent.
        if (message != null) {
            ConfirmationPasswordViewModel.getSuccessEventMutable(this.viewModel).o(new Event(message));
        }
        return Unit.INSTANCE;
    }
}
