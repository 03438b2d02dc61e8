/*
 * Exception handler for the update-check coroutine. Any uncaught failure in a coroutine that
 * carries it posts a Unit event to the view model's download status slot, and both the context and
 * the throwable are ignored.
 */
package app.remoteconfig2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class UpdateExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final UpdateViewModel owner;

    public UpdateExceptionHandler(CoroutineExceptionHandler.Key coroutineContext, UpdateViewModel updateViewModel) {
        super(coroutineContext);
        this.owner = updateViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        // Uses postValue because the failing coroutine may run off the main thread.
        UpdateViewModel.getDownloadStatusData(this.owner).postValue(new Event(Unit.INSTANCE));
    }
}
