package id.rey.elraro.view.activatephysicalcard;

import Rc.i_2;
import app.remoteconfig2.Event;
import mb.p_2;
import sb.j_2;

final class ActivatePhysicalCardLoadingOnFlowCoroutine extends j_2 implements xb.c_2 {
    final ActivatePhysicalCardViewModel viewModel;

    ActivatePhysicalCardLoadingOnFlowCoroutine(ActivatePhysicalCardViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ActivatePhysicalCardLoadingOnFlowCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // A new instance runs for every call; the collector argument is only cast.
        return ((ActivatePhysicalCardLoadingOnFlowCoroutine) create((i_2) collector, (qb.e_2) completion)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        // Sends TRUE in a new Event to the card status source, which
        // ActivatePhysicalCardErrorHandler and the collector later set FALSE.
        ActivatePhysicalCardViewModel.getCardStatusSource(this.viewModel).l(new Event(Boolean.TRUE));
        return p_2.a;
    }
}
