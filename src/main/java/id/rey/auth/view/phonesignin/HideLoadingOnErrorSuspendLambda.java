/*
 * Handles a failed flow by ending its pending state and nothing more. invoke wraps the caller's
 * continuation in a new instance, ignores the first two arguments including the error, and runs
 * the body, which sends an Event holding FALSE to the pending status.
 */
package id.rey.auth.view.phonesignin;

import app.remoteconfig2.Event;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Flow error handler of {@link SignInPhoneViewModel}: clears the pending status.
 */
final class HideLoadingOnErrorSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final SignInPhoneViewModel viewModel;
    HideLoadingOnErrorSuspendLambda(SignInPhoneViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        HideLoadingOnErrorSuspendLambda invokeSuspend$lambda$1 = new HideLoadingOnErrorSuspendLambda(
            viewModel,
            (Continuation) p3
        );
        // The body never suspends, so Unit comes back directly as the result of invoke.
        return invokeSuspend$lambda$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        SignInPhoneViewModel.getPendingStatus(viewModel).l(new Event(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
