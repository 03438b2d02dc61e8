package id.rey.useridentity.view.inputdata;

import app.callback3.TwoArgCallback;
import app.remoteconfig2.Event;

/**
 * This suspend block posts a TRUE event to the view model's stage event when it runs.
 * InputDataCollector posts FALSE to that same event on results and errors.
 */
final class ShowLoadingSuspendLambdaG extends sb.j_2 implements TwoArgCallback {
    final InputDataViewModel viewModel;

    ShowLoadingSuspendLambdaG(InputDataViewModel inputDataViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = inputDataViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ShowLoadingSuspendLambdaG(this.viewModel, continuation);
    }

    /**
     * Each call creates a fresh instance bound to the given continuation and then runs its body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingSuspendLambdaG) create((Rc.i_2) obj, (qb.e_2) obj2)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        InputDataViewModel.peekStageEvent(this.viewModel).l(new Event(Boolean.TRUE));
        return mb.p_2.a;
    }
}
