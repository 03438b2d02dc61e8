package id.rey.useridentity.view.createpassword;

import Rc.i_2;

import app.remoteconfig2.Event;

import id.rey.entity.response.VerifyContactResponse;

import mb.p_2;

/**
 * Handles a VerifyContactResponse by resetting the state owner to FALSE and publishing the
 * response message.
 */
final class VerifyContactCollector implements i_2 {
    final VerificationPasswordViewModel viewModel;

    VerifyContactCollector(VerificationPasswordViewModel verificationPasswordViewModel) {
        this.viewModel = verificationPasswordViewModel;
    }

    @Override
    public final Object emit(Object obj, qb.e_2 continuation) {
        String message = ((VerifyContactResponse) obj).getMessage();
        // With a null message nothing is posted, so the state owner keeps its old value, such as
        // TRUE from NotifySuccessJob.
        if (message != null) {
            VerificationPasswordViewModel verificationPasswordViewModel = this.viewModel;
            VerificationPasswordViewModel.getStateOwner(verificationPasswordViewModel).l(new Event(Boolean.FALSE));
            VerificationPasswordViewModel.getMessageState(verificationPasswordViewModel).o(new Event(message));
        }
        return p_2.a;
    }
}
