package id.rey.home.view.menu;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import app.callback3.ThreeArgCallback;

import lambdas.ContinuationImpl2;

import runtime.Unit;

/**
 * Error callback that posts false to the state LiveData and true to the mutable state, then passes
 * the caught error to handleError.
 */
final class MenuErrorHandler extends ContinuationImpl2 implements ThreeArgCallback {
    MenuErrorHandler(MenuViewModel viewModel, Continuation2 completion) {
        super(3, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Throwable e = (Throwable) p2;
        Continuation2 completion = (Continuation2) p3;
        // The new handler carries the throwable in error so invokeSuspend can forward it. The
        // first argument is ignored.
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
        android.support.v4.media.a_2.X0(result);

        MenuViewModel.getStateLiveData(viewModel).l(new Event(false));
        MenuViewModel.getMutableState(viewModel).l(new Event(true));
        MenuViewModel.handleError(viewModel, error);

        return Unit.INSTANCE;
    }
}
