package id.rey.profile.view.profile;

import Oc.A_2;
import app.remoteconfig2.Event;

/**
 * Two-argument body: super gets 2 to match invoke's scope and completion parameters.
 */
final class ProfileStateUpdateCoroutine extends sb.j_2 implements xb.c_2 {
    final ProfileViewModel viewModel;

    ProfileStateUpdateCoroutine(ProfileViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ProfileStateUpdateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create; the scope is only cast, never read.
        return ((ProfileStateUpdateCoroutine) create((A_2) scope, (qb.e_2) completion)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        ProfileViewModel model = this.viewModel;
        // The session is read when the body runs, not when the instance is built.
        ProfileViewModel.getMutableUrlOf(model).l(new Event(ProfileViewModel.getAccountSessionOf(model)));
        return mb.p_2.a;
    }
}
