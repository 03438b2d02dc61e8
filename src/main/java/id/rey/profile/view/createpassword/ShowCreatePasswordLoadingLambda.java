/*
 * invoke gets a fresh copy from create and runs invokeSuspend on it at once with Unit, so the
 * save-state post happens synchronously within the call.
 */
package id.rey.profile.view.createpassword;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

/**
 * Start action for the create-password flow. Each run emits a true event through
 * the save state, which CreatePasswordErrorLambda and VerifyContactCollector later answer with
 * false.
 */
final class ShowCreatePasswordLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final CreatePasswordViewModel viewModel;

    ShowCreatePasswordLoadingLambda(CreatePasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The collector argument is ignored; each run gets a new instance bound to the same view
        // model.
        return new ShowCreatePasswordLoadingLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ShowCreatePasswordLoadingLambda) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Posts a plain Boolean, not an Event, unlike the contact-information start actions.
        viewModel.getSaveState().postValue(true);
        return Unit.INSTANCE;
    }
}
