/*
 * Posts TRUE, wrapped in an Event, to the menu view model's state LiveData; MenuCollector's type 0
 * branch and MenuErrorHandler post false to the same LiveData. invoke makes a fresh instance
 * through create and runs its body at once with Unit, so nothing suspends.
 */
package id.rey.home.view.menu;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.ResultKt;

final class MenuLoadingStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    /** As the menu's flow takes it; it runs within the collecting coroutine. */
    MenuLoadingStarter(MenuViewModel viewModel) {
        this(viewModel, null);
    }

    MenuLoadingStarter(MenuViewModel viewModel, Continuation completion) {
        super(2, completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped; only the view model and the continuation carry over.
        return new MenuLoadingStarter(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast only checks that p1 is a FlowCollector; it isn't stored or emitted to.
        MenuLoadingStarter starter = (MenuLoadingStarter) create((FlowCollector) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        MenuViewModel.getStateLiveData(viewModel).postValue(new Event(Boolean.TRUE));

        return Unit.INSTANCE;
    }

    final MenuViewModel viewModel;
}
