/*
 * Suspend lambda that dials a phone number string with the emergency view model's dialer context.
 * create builds a fresh instance that shares the view model and holds the number. invoke makes
 * that instance and runs invokeSuspend at once with Unit, so the body finishes in one call without
 * suspending.
 */
package id.rey.care.view.emergency;

import extension.CardFlowUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class EmergencyDialLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to String.
     */
    Object number;
    final ReyCareEmergencyViewModel viewModel;

    EmergencyDialLambda(ReyCareEmergencyViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmergencyDialLambda aux = new EmergencyDialLambda(viewModel, continuation);
        aux.number = value;
        return aux;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        EmergencyDialLambda lambda = (EmergencyDialLambda) create((String) value,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resume value carries a failure; invoke always passes Unit, so that path
        // does not throw when called through invoke.
        ResultKt.throwOnFailure(value);
        String number = (String) this.number;
        CardFlowUtils.dialNumber(number, ReyCareEmergencyViewModel.getDialerContext(this.viewModel));
        return Unit.INSTANCE;
    }
}
