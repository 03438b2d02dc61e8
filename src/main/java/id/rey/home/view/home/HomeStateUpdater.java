package id.rey.home.view.home;

import continuations.SuspendLambda;
import coroutines.Continuation;
import app.remoteconfig2.Event;
import functions.Function2;
import stdlib.Unit;

/**
 * Coroutine block that posts a true Event on the view model's refresh event.
 */
final class HomeStateUpdater extends SuspendLambda implements Function2 {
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
        // The incoming value is ignored. Each call builds a fresh instance through create and runs
        // it with Unit.
        return ((HomeStateUpdater) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        HomeViewModel.getRefreshEventOf(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
