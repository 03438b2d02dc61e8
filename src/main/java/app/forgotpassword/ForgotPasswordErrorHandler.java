/*
 * Coroutine exception handler for ForgotPasswordViewModel. When a coroutine running in its context
 * fails, it maps the Throwable to an ErrorWithCode with the view model's ErrorMapper. It then
 * hands that error, wrapped in an Event, to the view model's success holder, and afterwards hands
 * an Event of FALSE to its success state.
 */
package app.forgotpassword;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

import id.rey.auth.view.forgotpassword.ForgotPasswordViewModel;

public final class ForgotPasswordErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final ForgotPasswordViewModel model;

    /**
     * The key passed to super is how the coroutine machinery finds this element as the context's
     * exception handler.
     */
    public ForgotPasswordErrorHandler(CoroutineExceptionHandler.Key key, ForgotPasswordViewModel forgotPasswordViewModel) {
        super(key);
        this.model = forgotPasswordViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        ForgotPasswordViewModel forgotPasswordViewModel = this.model;
        // The mapping runs first, so both later updates come from the same failure; the holder
        // must be an ErrorMapper or the cast throws.
        ErrorWithCode map = ((ErrorMapper) ForgotPasswordViewModel.getCoroutineHolder(forgotPasswordViewModel)).map(th);
        ForgotPasswordViewModel.getSuccessMutable(forgotPasswordViewModel).l(new Event(map));
        ForgotPasswordViewModel.getSuccessState(forgotPasswordViewModel).o(new Event(Boolean.FALSE));
    }
}
