/*
 * Coroutine exception handler for SignInEmailViewModel. An uncaught exception is mapped to an
 * ErrorWithCode by the view model's ErrorMapper. An Event holding that error is then passed to the
 * current-error-message holder, and an Event of false to the loading holder.
 */
package app.signin;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;
import id.rey.auth.view.emailsignin.SignInEmailViewModel;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SignInErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
	final SignInEmailViewModel viewModel;

	public SignInErrorHandler(CoroutineExceptionHandler.Key key, SignInEmailViewModel viewModel) {
		super(key);
		this.viewModel = viewModel;
	}

	@java.lang.Override
	public final void handleException(CoroutineContext context, Throwable exception) {
		ErrorWithCode errorModel = ((ErrorMapper) SignInEmailViewModel.getErrorMapper(viewModel)).map(exception);
		// The error is handed over before the loading state is changed.
		SignInEmailViewModel.getCurrentErrorMessage(viewModel).l(new Event(errorModel));
		SignInEmailViewModel.getLoading(viewModel).o(new Event(Boolean.FALSE));
	}
}
