package id.rey.zenmelin.inpatient.view.discover;

import Rc.FlowCollector;
import app.remoteconfig2.Event;
import mb.Unit;
import coroutines.context.Continuation;
import sb.SuspendLambda;
import app.callback3.Function2;

/**
 * Two-argument suspend block that takes a flow collector. Each run posts a loading event of true
 * to the view model's loading state. It never suspends.
 */
final class DiscoverShowLoadingLambda extends SuspendLambda implements Function2 {
    final InpatientDiscoverViewModel viewModel;

    DiscoverShowLoadingLambda(InpatientDiscoverViewModel model,Continuation completion) {
        this.viewModel = model;
        super(2,completion);
    }

    @Override
    public final Continuation create(Object value,Continuation completion) {
        return new DiscoverShowLoadingLambda(this.viewModel,completion);
    }

    @Override
    public final Object invoke(Object value,Object completion) {
        // Each call builds a new instance with its own continuation. Concurrent runs therefore
        // share only the captured view model.
        DiscoverShowLoadingLambda lambda = (DiscoverShowLoadingLambda)create((FlowCollector)value, (Continuation)completion);
        mb.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        android.support.v4.media.a_2.X0(value);
        InpatientDiscoverViewModel.getLoadingStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
