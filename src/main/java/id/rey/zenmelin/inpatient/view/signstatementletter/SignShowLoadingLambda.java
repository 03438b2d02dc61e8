package id.rey.zenmelin.inpatient.view.signstatementletter;

import Rc.FlowCollector;
import app.remoteconfig2.Event;
import mb.Unit;
import coroutines.context.Continuation;
import sb.SuspendLambda;
import app.callback3.Function2;

/**
 * Two-argument suspend block that takes a flow collector. Each run posts true to the letter state
 * and returns without suspending.
 */
final class SignShowLoadingLambda extends SuspendLambda implements Function2 {
    final SignStatementLetterViewModel viewModel;

    SignShowLoadingLambda(SignStatementLetterViewModel model,Continuation completion) {
        this.viewModel = model;
        super(2,completion);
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
        android.support.v4.media.a_2.X0(obj);
        SignStatementLetterViewModel.getLetterStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
