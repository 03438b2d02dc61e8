package id.rey.zenmelin.inpatient.view.discover;

import Rc.FlowCollector;
import app.remoteconfig2.Event;
import mb.Unit;
import coroutines.context.Continuation;
import sb.SuspendLambda;
import app.callback3.Function2;

/**
 * Two-argument suspend block that takes a flow collector. Each run posts a loading event of true
 * and returns without suspending.
 */
final class DiscoverLoadingTask extends SuspendLambda implements Function2 {
    final InpatientDiscoverViewModel viewModel;

    DiscoverLoadingTask(InpatientDiscoverViewModel model,Continuation completion) {
        this.viewModel = model;
        super(2,completion);
    }

    @Override
    public final Continuation create(Object obj,Continuation completion) {
        return new DiscoverLoadingTask(this.viewModel,completion);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        // Each call gets a fresh instance with its own continuation. Only the view model is shared
        // between runs.
        DiscoverLoadingTask discoverLoadingTask = (DiscoverLoadingTask)create((FlowCollector)obj, (Continuation)obj2);
        mb.Unit unit = mb.Unit.INSTANCE;
        discoverLoadingTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        InpatientDiscoverViewModel.getLoadingStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
