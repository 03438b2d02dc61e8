package id.rey.profile.view.profile;

import app.remoteconfig2.Event;

final class ProfileLoadingOnFlowCoroutine extends sb.j_2 implements xb.c_2 {
    final ProfileViewModel viewModel;

    ProfileLoadingOnFlowCoroutine(ProfileViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ProfileLoadingOnFlowCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // A fresh instance runs per call, so runs share no state; the collector is cast but
        // unused.
        return ((ProfileLoadingOnFlowCoroutine) create((Rc.i_2) collector, (qb.e_2) completion)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        // Sends a new TRUE Event to the base state holder, which ProfileErrorHandler later sets
        // FALSE.
        ProfileViewModel.getBaseStateOf(this.viewModel).l(new Event(Boolean.TRUE));
        return mb.p_2.a;
    }
}
