/*
 * Coroutine exception handler for the OTP view model. Every uncaught coroutine failure is turned
 * into an error with a code by the view model's ErrorMapper. That error is then posted to the view
 * model's error live data, wrapped in a fresh Event.
 */
package ui.otp;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import id.rey.auth.view.otpverification.OtpVerificationViewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class OtpErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final OtpVerificationViewModel viewModel;

    public OtpErrorHandler(CoroutineExceptionHandler.Key key, OtpVerificationViewModel otpVerificationViewModel) {
        // The key lets the coroutine context find this element as its exception handler.
        super(key);
        this.viewModel = otpVerificationViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
        ErrorMapper errorMapper = (ErrorMapper) OtpVerificationViewModel.getErrorMapper(otpVerificationViewModel);
        ErrorWithCode errorWithCode = errorMapper.map(throwable);
        // A new Event is built for each failure before it is handed to the live data's l method.
        OtpVerificationViewModel.getErrorLiveData(otpVerificationViewModel).l(new Event(errorWithCode));
    }
}
