package id.rey.garvavo.view.tncconsul;

import app.remoteconfig2.Event;

/**
 * Coroutine block that turns loading on. Collector case 1 and the default case turn it off again.
 * create makes a fresh instance for each run.
 */
final class ShowLoadingContinuation extends sb.j_2 implements xb.c_2 {
    final TNCConsultationViewModel viewModel;

    ShowLoadingContinuation(TNCConsultationViewModel cardFlowViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cardFlowViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ShowLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingContinuation) create((Rc.i_2) obj, (qb.e_2) obj2)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        TNCConsultationViewModel.getLoadingState(this.viewModel).l(new Event(Boolean.TRUE));
        return mb.p_2.a;
    }
}
