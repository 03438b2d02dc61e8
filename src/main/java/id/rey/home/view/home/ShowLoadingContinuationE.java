/*
 * A two-argument suspend lambda that posts a true event to the view model's loading state; the
 * flow collector passed as its first argument is not used.
 */
package id.rey.home.view.home;

import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

final class ShowLoadingContinuationE extends SuspendLambda implements Function2<Object, Object, Object> {
    final HomeViewModel viewModel;

    ShowLoadingContinuationE(HomeViewModel homeViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ShowLoadingContinuationE(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingContinuationE) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here before anything is posted, so the loading event goes
        // out only on a successful resume.
        ResultKt.throwOnFailure(obj);
        HomeViewModel.getSessionStateLive(this.viewModel).postValue(new Event(true));
        return Unit.INSTANCE;
    }
}
