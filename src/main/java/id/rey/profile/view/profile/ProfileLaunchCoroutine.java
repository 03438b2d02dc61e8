package id.rey.profile.view.profile;

import Oc.A_2;
import Oc.B_2;

final class ProfileLaunchCoroutine extends sb.j_2 implements xb.c_2 {
    final ProfileViewModel viewModel;

    ProfileLaunchCoroutine(ProfileViewModel model, qb.e_2 completion) {
        super(2, completion);
        this.viewModel = model;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 completion) {
        return new ProfileLaunchCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance; the scope argument is only cast.
        return ((ProfileLaunchCoroutine) create((A_2) scope, (qb.e_2) completion)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        ProfileViewModel model = this.viewModel;
        // Hands a new PiiCheckCollector, with a null completion, to B_2.A along with the scope
        // from getScopeOf; this body returns the unit value right after.
        B_2.A(androidx.lifecycle.o_2.j(model), ProfileViewModel.getScopeOf(model), 0, new PiiCheckCollector(model, null), 2);
        return mb.p_2.a;
    }
}
