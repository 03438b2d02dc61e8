package id.rey.elraro.view.activatephysicalcard;

import Rc.i_2;
import app.remoteconfig2.Event;
import mb.p_2;
import sb.j_2;

final class ActivatePhysicalCardLoadingOnCoroutine extends j_2 implements xb.c_2 {
    final ActivatePhysicalCardViewModel viewModel;

    ActivatePhysicalCardLoadingOnCoroutine(ActivatePhysicalCardViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ActivatePhysicalCardLoadingOnCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call runs a fresh instance, so no state carries between runs; the collector is cast
        // to i_2 but never read.
        return ((ActivatePhysicalCardLoadingOnCoroutine) create((i_2) collector, (qb.e_2) completion)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        // Sends TRUE to the card status source; the collector and ActivatePhysicalCardErrorHandler
        // send FALSE to the same source.
        ActivatePhysicalCardViewModel.getCardStatusSource(this.viewModel).l(new Event(Boolean.TRUE));
        return p_2.a;
    }
}
