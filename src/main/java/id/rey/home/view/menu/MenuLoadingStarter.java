package id.rey.home.view.menu;

import coroutines.context.Continuation2;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import app.callback3.TwoArgCallback;

import lambdas.ContinuationImpl2;

import runtime.Unit;

/**
 * Callback that, each time it is invoked, posts an Event of true to the view model's state
 * LiveData.
 */
final class MenuLoadingStarter extends ContinuationImpl2 implements TwoArgCallback {

    MenuLoadingStarter(MenuViewModel viewModel, Continuation2 completion) {
        super(2, completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new MenuLoadingStarter(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance bound to the given continuation and runs its body at once. The
        // collector argument is only cast, so another type throws ClassCastException.
        MenuLoadingStarter starter = (MenuLoadingStarter) create((FlowCollector) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);

        MenuViewModel.getStateLiveData(viewModel).l(new Event(Boolean.TRUE));

        return Unit.INSTANCE;
    }

    final MenuViewModel viewModel;
}
