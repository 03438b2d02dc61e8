/*
 * Coroutine context element, registered under the CoroutineExceptionHandler key, that forwards
 * each uncaught exception to its owning view model's handleError and ignores the context it was
 * raised in.
 */
package app.base;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final BaseViewModel owner;

    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key, BaseViewModel baseViewModel) {
        super(key);
        this.owner = baseViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        this.owner.handleError(th);
    }
}
