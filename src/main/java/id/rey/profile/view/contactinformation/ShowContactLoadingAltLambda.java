package id.rey.profile.view.contactinformation;

import app.remoteconfig2.Event;

/**
 * Same behaviour as ShowContactLoadingLambda. Each run emits a true event to the phone state, and
 * each invoke works on a new instance from create.
 */
final class ShowContactLoadingAltLambda extends sb.j_2 implements xb.c_2 {
    final ContactInformationViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ShowContactLoadingAltLambda) create((Rc.i_2) collector, (qb.e_2) continuation)).invokeSuspend(mb.p_2.a);
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 continuation) {
        return new ShowContactLoadingAltLambda(viewModel, continuation);
    }

    ShowContactLoadingAltLambda(ContactInformationViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        ContactInformationViewModel.getPhoneStateFrom(this.viewModel).l(new Event(true));
        return mb.p_2.a;
    }
}
