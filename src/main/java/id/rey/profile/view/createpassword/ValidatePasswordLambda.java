package id.rey.profile.view.createpassword;

import Oc.A_2;

import mb.h_2;
import mb.p_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

/**
 * Checks the confirmation against the new password, then updates the submit state and the
 * save-result flag.
 */
final class ValidatePasswordLambda extends sb.j_2 implements xb.c_2 {
    final CreatePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidatePasswordLambda) create((A_2) scope, (qb.e_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 continuation) {
        return new ValidatePasswordLambda(viewModel, continuation);
    }

    ValidatePasswordLambda(CreatePasswordViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h_2 pair;
        android.support.v4.media.a_2.X0(result);
        CreatePasswordViewModel viewModel = this.viewModel;
        String string = viewModel.getPasswordConfirmation();
        // first: whether the confirmation is valid, second: the error string resource
        if (!yb.c_2.a(string, viewModel.getNewPassword())) {
            pair = new h_2(Boolean.FALSE, 2131951935);
        } else if (Mc.l_2.G(string)) {
            pair = new h_2(Boolean.FALSE, 2131952119);
        } else {
            pair = new h_2(Boolean.TRUE, null);
        }

        // On failure the submit event carries true with the error resource, and the save result is
        // forced false without consulting the rule flags.
        if (!((Boolean) pair.c()).booleanValue()) {
            CreatePasswordViewModel.resolveSubmitStateSource(viewModel).l(new Event(new h_2(Boolean.TRUE, pair.d())));
            CreatePasswordViewModel.resolveSaveResultSource(viewModel).l(Boolean.FALSE);
            return p_2.a;
        }

        // On success the save result also needs a non-empty confirmation, a repeated match with
        // the new password, and each of the five rule flags checked against TRUE.
        CreatePasswordViewModel.resolveSubmitStateSource(viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
        CreatePasswordViewModel.resolveSaveResultSource(viewModel).l(Boolean.valueOf(
            CommonUtilsKt.isNonEmptyString(
                viewModel.getPasswordConfirmation())
            &&
            yb.c_2.a(viewModel.getPasswordConfirmation(), viewModel.getNewPassword())
            &&
            yb.c_2.a(viewModel.getLengthValid()
                .e(), Boolean.TRUE)
            &&
            yb.c_2.a(viewModel.getLowercaseValid()
                .e(), Boolean.TRUE)
            &&
            yb.c_2.a(viewModel.getUppercaseValid()
                .e(), Boolean.TRUE)
            &&
            yb.c_2.a(viewModel.getSpecialCharValid()
                .e(), Boolean.TRUE)
            &&
            yb.c_2.a(viewModel.getDigitValid()
                .e(), Boolean.TRUE)
        ));
        return p_2.a;
    }
}
