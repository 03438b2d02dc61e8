/*
 * Three-argument suspend lambda that receives a flow and a throwable, ignores the flow, and passes
 * the throwable to the view model's handleError before resetState. invoke builds a new handler for
 * each call, stores the throwable on it, runs invokeSuspend directly with Unit and returns Unit.
 */
package id.rey.care.view.emergency;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class EmergencyErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    Throwable error;
    final ReyCareEmergencyViewModel viewModel;

    EmergencyErrorHandler(ReyCareEmergencyViewModel model, Continuation continuation) {
        super(3, continuation);
        this.viewModel = model;
    }


    @Override
    public final Object invoke(Object flow, Object throwable, Object continuation) {
        EmergencyErrorHandler handler = new EmergencyErrorHandler(viewModel, (Continuation) continuation);
        handler.error = (Throwable) throwable;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Throwable error = this.error;
        ReyCareEmergencyViewModel viewModel = this.viewModel;
        ReyCareEmergencyViewModel.handleError(viewModel, error);
        // State is reset only after handleError has run with the error.
        ReyCareEmergencyViewModel.resetState(viewModel);
        return Unit.INSTANCE;
    }
}
