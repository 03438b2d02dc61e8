/*
 * Suspend block with a flow collector receiver that shows loading on the discover screen by
 * setting the view model's loading state to a new Event of true. Each invoke builds a new instance
 * through create, bound to the continuation it is given. It runs invokeSuspend on that instance at
 * once with Unit and hands back Unit.
 */
package id.rey.zenmelin.inpatient.view.discover;

import kotlinx.coroutines.flow.FlowCollector;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class DiscoverShowLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDiscoverViewModel viewModel;

    DiscoverShowLoadingLambda(InpatientDiscoverViewModel model,Continuation completion) {
        super(2,completion);
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object value,Continuation completion) {
        return new DiscoverShowLoadingLambda(this.viewModel,completion);
    }

    @Override
    public final Object invoke(Object value,Object completion) {
        // The collector value is cast but not kept by create; only the view model carries over to
        // the new instance.
        DiscoverShowLoadingLambda lambda = (DiscoverShowLoadingLambda)create((FlowCollector)value, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure in the resume value is thrown again here, so nothing is posted in that case.
        ResultKt.throwOnFailure(value);
        InpatientDiscoverViewModel.getLoadingStateOf(this.viewModel).setValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
