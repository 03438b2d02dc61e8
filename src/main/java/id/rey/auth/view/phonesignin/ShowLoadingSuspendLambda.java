/*
 * Sets the view model's pending status to TRUE when a flow begins. create makes a new instance for
 * each continuation, and invoke runs its body without suspending. The collector argument is not
 * read, so the block behaves the same for any flow it is attached to.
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
 * Flow start action of {@link SignInPhoneViewModel}: sets the pending status to true.
 */
final class ShowLoadingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final SignInPhoneViewModel viewModel;
    ShowLoadingSuspendLambda(SignInPhoneViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLoadingSuspendLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowLoadingSuspendLambda) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Each call wraps the value in a new Event object, so repeated starts each deliver a
        // separate event.
        SignInPhoneViewModel.getPendingStatus(viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
