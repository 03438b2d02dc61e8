package id.rey.profile.view.profile;

import app.remoteconfig2.Event;

/**
 * Three-argument handler: super gets 3 to match collector, cause and completion; stage picks the
 * branch each copy takes.
 */
final class ProfileErrorHandler extends sb.j_2 implements xb.d_2 {
    public final int stage;
    final ProfileViewModel viewModel;

    public ProfileErrorHandler(ProfileViewModel model, qb.e_2 completion, int stage) {
        super(3, completion);
        this.stage = stage;
        this.viewModel = model;
    }

    /**
     * Builds a new handler with the same stage and runs it at once, so this instance is never
     * changed; any stage outside 0 to 2 becomes 3. The cause is not read.
     */
    public final Object invoke(Rc.i_2 collector, Throwable cause, qb.e_2 completion) {
        int stage = this.stage;
        Object unit = mb.p_2.a;
        ProfileViewModel model = this.viewModel;
        switch (stage) {
            case 0:
                new ProfileErrorHandler(model, completion, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new ProfileErrorHandler(model, completion, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new ProfileErrorHandler(model, completion, 2).invokeSuspend(unit);
                return unit;
            default:
                new ProfileErrorHandler(model, completion, 3).invokeSuspend(unit);
                return unit;
        }
    }

    // Every stage clears the loading state once the flow completes.
    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = mb.p_2.a;
        int stage = this.stage;
        ProfileViewModel model = this.viewModel;
        switch (stage) {
            case 1:
                android.support.v4.media.a_2.X0(result);
                ProfileViewModel.getBaseStateOf(model).l(new Event(Boolean.FALSE));
                return unit;
            case 2:
                android.support.v4.media.a_2.X0(result);
                ProfileViewModel.getBaseStateOf(model).l(new Event(Boolean.FALSE));
                return unit;
            case 3:
                android.support.v4.media.a_2.X0(result);
                ProfileViewModel.getBaseStateOf(model).l(new Event(Boolean.FALSE));
                return unit;
            default:
                android.support.v4.media.a_2.X0(result);
                ProfileViewModel.getBaseStateOf(model).l(new Event(Boolean.FALSE));
                return unit;
        }
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        int stage = this.stage;
        // Every stage reaches the typed invoke with the same casts; a cause that is not a
        // Throwable fails here with ClassCastException.
        return stage != 2 ? stage != 1 ? stage != 0 ? invoke((Rc.i_2) collector, (Throwable) cause, (qb.e_2) completion) : invoke((Rc.i_2) collector, (Throwable) cause, (qb.e_2) completion) : invoke((Rc.i_2) collector, (Throwable) cause, (qb.e_2) completion) : invoke((Rc.i_2) collector, (Throwable) cause, (qb.e_2) completion);
    }
}
