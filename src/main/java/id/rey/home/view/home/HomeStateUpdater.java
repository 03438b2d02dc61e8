/*
 * Coroutine body for HomeViewModel that signals a home refresh. Each invoke builds a fresh
 * instance through create, which ignores its first argument, and runs invokeSuspend. invokeSuspend
 * rethrows a failure result, then passes a new Event wrapping TRUE to the view model's refresh
 * event through l. It returns Unit without suspending.
 */
package id.rey.home.view.home;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.remoteconfig2.Event;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

final class HomeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel viewModel;

    HomeStateUpdater(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeStateUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HomeStateUpdater) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel.getRefreshEventOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
