package id.rey.zenmelin.inpatient.view.signstatementletter;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Two-argument suspend block that takes a flow collector. Each run posts true to the letter state
 * and returns without suspending.
 */
final class SignShowLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignStatementLetterViewModel viewModel;

    SignShowLoadingLambda(SignStatementLetterViewModel model,Continuation completion) {
        super(2,completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj,Continuation completion) {
        return new SignShowLoadingLambda(this.viewModel,completion);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        // A fresh instance per call gives each run its own continuation. Only the view model is
        // shared.
        SignShowLoadingLambda signLoadingLambda = (SignShowLoadingLambda)create((FlowCollector)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        signLoadingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SignStatementLetterViewModel.getLetterStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
