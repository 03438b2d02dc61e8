package id.rey.elraro.view.activatephysicalcard;

import app.remoteconfig2.Event;
import mb.p_2;
import sb.j_2;

final class ActivatePhysicalCardErrorHandler extends j_2 implements xb.d_2 {
    Throwable cause;
    final ActivatePhysicalCardViewModel viewModel;

    ActivatePhysicalCardErrorHandler(ActivatePhysicalCardViewModel model, qb.e_2 completion) {
        super(3, completion);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        ActivatePhysicalCardErrorHandler handler = new ActivatePhysicalCardErrorHandler(this.viewModel, (qb.e_2) completion);
        // Must be set before invokeSuspend, which reads cause from the new handler; this
        // instance's cause is left unchanged.
        handler.cause = (Throwable) error;
        p_2 unit = p_2.a;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        Throwable cause = this.cause;
        ActivatePhysicalCardViewModel model = this.viewModel;
        // Card status turns FALSE before the cause is mapped, so it is already cleared if the
        // mapping throws.
        ActivatePhysicalCardViewModel.getCardStatusSource(model).l(new Event(Boolean.FALSE));
        int code = ActivatePhysicalCardViewModel.getScope(model).map(cause).getCode();
        p_2 unit = p_2.a;
        // A 400 response is reported separately from all other failures.
        if (code == 400) {
            ActivatePhysicalCardViewModel.getOtpMutable(model).l(unit);
        } else {
            ActivatePhysicalCardViewModel.getActivationMutable(model).l(unit);
        }
        return unit;
    }
}
