/*
 * Handles a failure from one of the view model's flows as a three-argument suspend block. invoke
 * builds a fresh instance bound to the caller's continuation, stores the thrown error on it and
 * runs its body at once. The body first ends the pending state with FALSE. It then maps the error
 * through the session object, cast to ErrorMapper, and sends the resulting ErrorWithCode to the
 * status holder.
 */
package id.rey.auth.view.phonesignin;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Flow error handler of {@link SignInPhoneViewModel}: clears the pending status and
 * publishes the mapped error.
 */
final class ErrorSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the copy that invoke makes; an instance built by the constructor alone would
     * pass null to the mapper.
     */
    Throwable error$delegate;
    final SignInPhoneViewModel viewModel;
    ErrorSuspendLambda(SignInPhoneViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ErrorSuspendLambda invokeSuspend$lambda$2 = new ErrorSuspendLambda(
            viewModel,
            (Continuation) p3
        );
        invokeSuspend$lambda$2.error$delegate = (Throwable) p2;
        return invokeSuspend$lambda$2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        Throwable th = error$delegate;
        SignInPhoneViewModel.getPendingStatus(viewModel).l(new Event(Boolean.FALSE));
        ErrorWithCode errResult$delegate = ((ErrorMapper) SignInPhoneViewModel.getSession(viewModel)).map(th);
        SignInPhoneViewModel.getStatusLive(viewModel).l(new Event(errResult$delegate));
        return Unit.INSTANCE;
    }
}
