/*
 * Reacts to a failure in the physical-card activation flow. invoke builds a fresh handler, stores
 * the throwable on it and runs its body at once. The body marks the card status FALSE, maps the
 * error through the view model's scope to a code, and signals one of two outcomes based on that
 * code.
 */
package id.rey.elraro.view.activatephysicalcard;

import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

final class ActivatePhysicalCardErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Throwable cause;
    final ActivatePhysicalCardViewModel viewModel;

    ActivatePhysicalCardErrorHandler(ActivatePhysicalCardViewModel model, Continuation completion) {
        super(3, completion);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        // A new instance per failure keeps cause from carrying between calls; the body's return
        // value is dropped and Unit is returned.
        ActivatePhysicalCardErrorHandler handler = new ActivatePhysicalCardErrorHandler(this.viewModel, (Continuation) completion);
        handler.cause = (Throwable) error;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable cause = this.cause;
        ActivatePhysicalCardViewModel model = this.viewModel;
        ActivatePhysicalCardViewModel.getCardStatusSource(model).l(new Event(Boolean.FALSE));
        // For example, a mapped code of 400 reaches getOtpMutable, while 401 or 500 reach
        // getActivationMutable.
        int code = ActivatePhysicalCardViewModel.getScope(model).map(cause).getCode();
        Unit unit = Unit.INSTANCE;
        // A 400 response is reported separately from all other failures.
        if (code == 400) {
            ActivatePhysicalCardViewModel.getOtpMutable(model).l(unit);
        } else {
            ActivatePhysicalCardViewModel.getActivationMutable(model).l(unit);
        }
        return unit;
    }
}
