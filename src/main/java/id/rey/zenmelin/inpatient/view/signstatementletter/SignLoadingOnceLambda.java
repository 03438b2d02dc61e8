/*
 * Suspend block, run with a flow collector receiver, that sets the sign statement view model's
 * letter state to an Event of true, which marks loading. Each invoke asks create for a fresh
 * instance tied to the supplied continuation, then runs invokeSuspend with Unit and returns Unit.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SignLoadingOnceLambda extends SuspendLambda implements Function2<Object, Object, Object>   {
    final SignStatementLetterViewModel viewModel;

    SignLoadingOnceLambda(SignStatementLetterViewModel model, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignLoadingOnceLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the view model carries into the new instance; the collector argument is checked by
        // the cast and then dropped.
        SignLoadingOnceLambda lambda = (SignLoadingOnceLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume value holding a failure is thrown again before the state is touched.
        ResultKt.throwOnFailure(result);
        SignStatementLetterViewModel model = this.viewModel;
        // A new Event is built on every run instead of being reused.
        SignStatementLetterViewModel.getLetterStateOf(model).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
