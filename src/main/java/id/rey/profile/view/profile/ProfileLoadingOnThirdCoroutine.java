package id.rey.profile.view.profile;

import app.remoteconfig2.Event;

final class ProfileLoadingOnThirdCoroutine extends sb.j_2 implements xb.c_2 {
    final ProfileViewModel viewModel;

    ProfileLoadingOnThirdCoroutine(ProfileViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ProfileLoadingOnThirdCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Runs a fresh instance per call; the collector is cast to Rc.i_2 and then ignored.
        return ((ProfileLoadingOnThirdCoroutine) create((Rc.i_2) collector, (qb.e_2) completion)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        // Sends a new TRUE Event to the base state holder; ProfileErrorHandler sends FALSE there.
        ProfileViewModel.getBaseStateOf(this.viewModel).l(new Event(Boolean.TRUE));
        return mb.p_2.a;
    }
}
