/*
 * Error handler for a chat flow. It is invoked with the collector, the thrown error and a
 * continuation, creates a fresh instance holding that error and runs it at once. Running it clears
 * the view model's polling flag and then passes the error to the view model's error handling.
 */
package id.rey.garvavo.view.consultationchat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class ErrorHandlerJob
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    Throwable error;
    final ConsultationChatViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows only if the resumed result carries a failure. invoke always passes Unit, so
        // this continues.
        ResultKt.throwOnFailure(object);
        Throwable throwable = this.error;
        ConsultationChatViewModel viewModel = this.viewModel;
        // The flag is cleared before handling, so it is reset even if error handling throws.
        ConsultationChatViewModel.access$resetPollingFlag(viewModel);
        ConsultationChatViewModel.access$handleError(viewModel, throwable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Throwable throwable = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        ErrorHandlerJob errorHandlerJob = new ErrorHandlerJob(this.viewModel, continuation);
        errorHandlerJob.error = throwable;
        Unit unit = Unit.INSTANCE;
        errorHandlerJob.invokeSuspend(unit);
        return unit;
    }

    ErrorHandlerJob(ConsultationChatViewModel consultationChatViewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = consultationChatViewModel;
    }
}
