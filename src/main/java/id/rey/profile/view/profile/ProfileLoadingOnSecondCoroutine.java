package id.rey.profile.view.profile;

import app.remoteconfig2.Event;

final class ProfileLoadingOnSecondCoroutine extends sb.j_2 implements xb.c_2 {
    final ProfileViewModel viewModel;

    ProfileLoadingOnSecondCoroutine(ProfileViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ProfileLoadingOnSecondCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call runs its own fresh instance; the collector argument is cast but not used.
        return ((ProfileLoadingOnSecondCoroutine) create((Rc.i_2) collector, (qb.e_2) completion)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        // Sends TRUE wrapped in a new Event to the base state; ProfileErrorHandler sends the
        // FALSE.
        ProfileViewModel.getBaseStateOf(this.viewModel).l(new Event(Boolean.TRUE));
        return mb.p_2.a;
    }
}
