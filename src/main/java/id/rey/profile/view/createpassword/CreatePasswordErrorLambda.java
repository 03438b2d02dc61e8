package id.rey.profile.view.createpassword;

import mb.p_2;

import app.remoteconfig2.ErrorMapper;
import app.remoteconfig2.ErrorWithCode;
import app.remoteconfig2.Event;

final class CreatePasswordErrorLambda extends sb.j_2 implements xb.d_2 {
    Throwable error;
    final CreatePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // Each failure gets a new instance holding its own error.
        CreatePasswordErrorLambda lambda = new CreatePasswordErrorLambda(viewModel, (qb.e_2) continuation);
        lambda.error = (Throwable) throwable;
        p_2 unit = p_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    CreatePasswordErrorLambda(CreatePasswordViewModel viewModel, qb.e_2 continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        Throwable th = this.error;
        CreatePasswordViewModel.resolveLengthValid(viewModel).l(new Event(false));
        // The result of resolveScope is cast to ErrorMapper, so any other type throws
        // ClassCastException.
        ErrorWithCode errorWithCode = ((ErrorMapper) CreatePasswordViewModel.resolveScope(viewModel)).map(th);
        // The mapped error goes out only after the false event above.
        CreatePasswordViewModel.resolveLengthValidSource(viewModel).l(new Event(errorWithCode));
        return p_2.a;
    }
}
