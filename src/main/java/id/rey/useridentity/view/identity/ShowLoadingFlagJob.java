package id.rey.useridentity.view.identity;

import Rc.i_2;

import app.remoteconfig2.Event;

import mb.p_2;

import sb.j_2;

/**
 * Posts Event(TRUE) to the main view state, with the same effect as ShowLoadingJob in this
 * package. Both identity collectors reset this state to FALSE.
 */
final class ShowLoadingFlagJob extends j_2 implements xb.c_2 {
    final IdentityContactViewModel viewModel;

    ShowLoadingFlagJob(IdentityContactViewModel identityContactViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ShowLoadingFlagJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new instance built by create once and returns unit.
        ShowLoadingFlagJob showLoadingFlagJob = (ShowLoadingFlagJob) create((i_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        showLoadingFlagJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p_2 unit = p_2.a;
        android.support.v4.media.a_2.X0(obj);
        IdentityContactViewModel.mainStateViewOf(this.viewModel).l(new Event(Boolean.TRUE));
        return unit;
    }
}
