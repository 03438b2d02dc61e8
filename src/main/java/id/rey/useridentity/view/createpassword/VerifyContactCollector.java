/*
 * Consumes VerifyContactResponse values from a flow. When a response carries a message, it turns
 * the loading state off and forwards the message through the message state; otherwise it does
 * nothing.
 */
package id.rey.useridentity.view.createpassword;

import kotlinx.coroutines.flow.FlowCollector;

import app.remoteconfig2.Event;

import id.rey.entity.response.VerifyContactResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class VerifyContactCollector implements FlowCollector {
    final VerificationPasswordViewModel viewModel;

    VerifyContactCollector(VerificationPasswordViewModel verificationPasswordViewModel) {
        this.viewModel = verificationPasswordViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String message = ((VerifyContactResponse) obj).getMessage();
        // A null message leaves both states untouched, so the state owner keeps its previous
        // value, for example the TRUE posted by NotifySuccessJob.
        if (message != null) {
            VerificationPasswordViewModel verificationPasswordViewModel = this.viewModel;
            VerificationPasswordViewModel.getStateOwner(verificationPasswordViewModel).postValue(new Event(Boolean.FALSE));
            VerificationPasswordViewModel.getMessageState(verificationPasswordViewModel).o(new Event(message));
        }
        return Unit.INSTANCE;
    }
}
