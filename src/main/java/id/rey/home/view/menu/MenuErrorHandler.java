/*
 * Serves as the error handler of the menu flow. Given a collector, a Throwable and a continuation,
 * it builds a fresh instance that holds that Throwable and runs its body at once. The body posts
 * false to the loading state, posts true on the mutable state and then passes the error to the
 * view model's handleError, in that order.
 */
package id.rey.home.view.menu;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.ResultKt;

final class MenuErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /** As the menu's flow takes it; it runs within the collecting coroutine. */
    MenuErrorHandler(MenuViewModel viewModel) {
        this(viewModel, null);
    }

    MenuErrorHandler(MenuViewModel viewModel, Continuation completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument, the flow collector, is ignored; only the error and the continuation
        // are used.
        Throwable e = (Throwable) p2;
        Continuation completion = (Continuation) p3;
        // Each call gets its own instance holding its error, so the error field of this instance
        // is never read.
        MenuErrorHandler handler = new MenuErrorHandler(viewModel, completion);
        handler.error = e;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    final MenuViewModel viewModel;
    Throwable error;
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure; invoke always passes Unit, so the body goes on to
        // run.
        ResultKt.throwOnFailure(result);

        MenuViewModel.getStateLiveData(viewModel).postValue(new Event(false));
        MenuViewModel.getMutableState(viewModel).postValue(new Event(true));
        MenuViewModel.handleError(viewModel, error);

        return Unit.INSTANCE;
    }
}
