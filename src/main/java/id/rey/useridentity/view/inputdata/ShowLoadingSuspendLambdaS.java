/*
 * Suspend lambda over a flow collector that, when run, posts an Event carrying TRUE to
 * InputDataViewModel's stage-event holder. Most InputDataCollector branches post FALSE to the same
 * holder.
 */
package id.rey.useridentity.view.inputdata;

import kotlin.jvm.functions.Function2;
import app.remoteconfig2.Event;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.ResultKt;

final class ShowLoadingSuspendLambdaS extends SuspendLambda implements Function2<Object, Object, Object> {
    final InputDataViewModel viewModel;

    ShowLoadingSuspendLambdaS(InputDataViewModel inputDataViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = inputDataViewModel;
    }

    /**
     * Builds a new instance holding just the view model, so earlier runs leave nothing behind.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowLoadingSuspendLambdaS(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingSuspendLambdaS) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * throwOnFailure rethrows an error result before the post. A successful run posts TRUE exactly
     * once and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InputDataViewModel.peekStageEvent(this.viewModel).postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
