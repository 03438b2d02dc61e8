package id.rey.useridentity.view.brarerio;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.p_2;

import sb.j_2;

/**
 * Posts Event(TRUE) to the BrareRioViewModel state owner. It has the same effect as
 * ShowLoadingFlagJob, and BrareRioCollector sets this state back to FALSE.
 */
final class ShowLoadingJob extends j_2 implements xb.c_2 {
    final BrareRioViewModel viewModel;

    ShowLoadingJob(BrareRioViewModel brareRioViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = brareRioViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ShowLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance built by create once and returns unit.
        ShowLoadingJob showLoadingJob = (ShowLoadingJob) create((i_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        showLoadingJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p_2 unit = p_2.a;
        android.support.v4.media.a_2.X0(obj);
        BrareRioViewModel.getStateOwner(this.viewModel).l(new Event(Boolean.TRUE));
        return unit;
    }
}
