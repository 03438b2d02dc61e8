/*
 * A two-argument suspend lambda that posts the current shared home state, wrapped in an event, to
 * the view model's home data live data.
 */
package id.rey.home.view.home;

import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class PublishViewModelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel viewModel;

    PublishViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new PublishViewModelContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a coroutine scope only to pass it to create, which ignores
        // it; a fresh instance bound to the given continuation is then run with Unit.
        return ((PublishViewModelContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel viewModel = this.viewModel;
        // The object returned by getHomeState is wrapped as it is, with no copy made in this
        // method; a failed result was already rethrown above, so nothing is posted then.
        HomeViewModel.getHomeDataLive(viewModel).postValue(new Event(HomeViewModel.getHomeState(viewModel)));
        return Unit.INSTANCE;
    }
}
