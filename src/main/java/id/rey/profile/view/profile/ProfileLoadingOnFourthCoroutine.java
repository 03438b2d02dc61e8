package id.rey.profile.view.profile;

import app.remoteconfig2.Event;

final class ProfileLoadingOnFourthCoroutine extends sb.j_2 implements xb.c_2 {
    final ProfileViewModel viewModel;

    ProfileLoadingOnFourthCoroutine(ProfileViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ProfileLoadingOnFourthCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Every call builds and runs a new instance; the collector is cast only.
        return ((ProfileLoadingOnFourthCoroutine) create((Rc.i_2) collector, (qb.e_2) completion)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        // Sends TRUE in a new Event to the base state; ProfileErrorHandler later clears it with
        // FALSE.
        ProfileViewModel.getBaseStateOf(this.viewModel).l(new Event(Boolean.TRUE));
        return mb.p_2.a;
    }
}
