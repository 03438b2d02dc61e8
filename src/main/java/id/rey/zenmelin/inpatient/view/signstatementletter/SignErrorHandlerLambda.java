/*
 * Error handler for a sign statement flow that takes a collector, a throwable and a continuation.
 * invoke creates a new instance holding the throwable and runs it at once. The body posts an Event
 * of false to the view model's error state and then passes the throwable to onLoadError. The
 * collector argument is cast but not kept.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class SignErrorHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend reads it, so each instance handles exactly one error.
     */
    Throwable error;
    final SignStatementLetterViewModel viewModel;

    SignErrorHandlerLambda(SignStatementLetterViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o,Object error,Object completion) {
        FlowCollector collector = (FlowCollector)o;
        Throwable cause = (Throwable)error;
        Continuation continuation = (Continuation)completion;
        SignErrorHandlerLambda lambda = new SignErrorHandlerLambda(this.viewModel, continuation);
        lambda.error = cause;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable error = this.error;
        SignStatementLetterViewModel model = this.viewModel;
        // The error state is set before onLoadError is called with the same model and throwable.
        SignStatementLetterViewModel.getErrorState(model).setValue(new Event(false));
        SignStatementLetterViewModel.onLoadError(model, error);
        return Unit.INSTANCE;
    }
}
