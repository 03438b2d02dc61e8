/*
 * A three-argument suspend lambda that, when run, ends the loading state and posts an error event
 * on the view model.
 */
package id.rey.home.view.home;

import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final HomeViewModel viewModel;

    ErrorHandlerContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(3, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored; a new instance bound to the passed continuation is
        // built and run at once with Unit as its result.
        return new ErrorHandlerContinuation(this.viewModel, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so nothing is posted in that case; otherwise the
        // loading state is cleared before the error event goes out.
        ResultKt.throwOnFailure(obj);
        HomeViewModel.getSessionStateLive(this.viewModel).postValue(new Event(false));
        HomeViewModel.getErrorLive(this.viewModel).postValue(new Event(Unit.INSTANCE));
        return Unit.INSTANCE;
    }
}
