/*
 * Marks a flow as pending by sending an Event holding TRUE to the view model's pending status. It
 * runs as a two-argument suspend block over a FlowCollector. create binds a new instance to the
 * given continuation, invoke runs its body at once, and the collector argument goes unused.
 */
package id.rey.auth.view.phonesignin;

import app.remoteconfig2.Event;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Flow action of {@link SignInPhoneViewModel}: sets the pending status to true.
 */
final class ShowLoadingOnCompleteSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInPhoneViewModel viewModel;
    ShowLoadingOnCompleteSuspendLambda(SignInPhoneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLoadingOnCompleteSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowLoadingOnCompleteSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Sends TRUE, like the start actions; the matching FALSE comes from the error handlers and
        // from the state collector.
        SignInPhoneViewModel.getPendingStatus(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
