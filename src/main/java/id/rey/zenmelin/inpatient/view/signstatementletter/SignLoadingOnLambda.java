/*
 * Suspend block that takes a flow collector and a continuation and marks the sign statement view
 * model as loading by posting an Event of true to its letter state. invoke gets a new instance
 * from create, bound to the given continuation, runs its body directly and returns Unit.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class SignLoadingOnLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignStatementLetterViewModel viewModel;

    SignLoadingOnLambda(SignStatementLetterViewModel model,Continuation completion) {

        super(2,completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj,Continuation completion) {
        return new SignLoadingOnLambda(this.viewModel,completion);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        // create ignores its first argument, so this FlowCollector cast only checks the type.
        SignLoadingOnLambda signLoadingLambda = (SignLoadingOnLambda)create((FlowCollector)obj, (Continuation)obj2);
        Unit u = Unit.INSTANCE;
        signLoadingLambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, and nothing is posted.
        ResultKt.throwOnFailure(obj);
        SignStatementLetterViewModel.getLetterStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
