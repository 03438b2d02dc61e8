package id.rey.useridentity.view.createpassword;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.p_2;

import sb.j_2;

/**
 * Posts Event(TRUE) to the state owner. VerifyContactCollector writes FALSE to the same state, so
 * the final value depends on which of the two runs last.
 */
final class NotifySuccessJob extends j_2 implements xb.c_2 {
    final VerificationPasswordViewModel viewModel;

    NotifySuccessJob(VerificationPasswordViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new NotifySuccessJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifySuccessJob notifySuccessJob = (NotifySuccessJob) create((i_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        notifySuccessJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p_2 unit = p_2.a;
        android.support.v4.media.a_2.X0(obj);
        VerificationPasswordViewModel.getStateOwner(this.viewModel).l(new Event(Boolean.TRUE));
        return unit;
    }
}
