package id.rey.profile.view.createpassword;

import mb.p_2;

import app.remoteconfig2.Event;

/**
 * Start action for the create-password flow. Each run emits a true event through
 * resolveLengthValid, which CreatePasswordErrorLambda and VerifyContactCollector later answer with
 * false.
 */
final class ShowCreatePasswordLoadingLambda extends sb.j_2 implements xb.c_2 {
    final CreatePasswordViewModel viewModel;

    ShowCreatePasswordLoadingLambda(CreatePasswordViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 continuation) {
        return new ShowCreatePasswordLoadingLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ShowCreatePasswordLoadingLambda) create((Rc.i_2) collector, (qb.e_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        CreatePasswordViewModel.resolveLengthValid(viewModel).l(new Event(true));
        return p_2.a;
    }
}
