package id.rey.profile.view.createpassword;

import Oc.A_2;

import mb.h_2;
import mb.p_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

/**
 * Validates the new password through validatePassword, then updates the confirm-valid state and
 * the save-result flag.
 */
final class ValidateConfirmationLambda extends sb.j_2 implements xb.c_2 {
    final CreatePasswordViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValidateConfirmationLambda) create((A_2) scope, (qb.e_2) continuation)).invokeSuspend(p_2.a);
    }

    @Override
    public final qb.e_2 create(Object value, qb.e_2 continuation) {
        return new ValidateConfirmationLambda(viewModel, continuation);
    }

    ValidateConfirmationLambda(CreatePasswordViewModel viewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.a_2.X0(result);
        CreatePasswordViewModel create = viewModel;
        h_2 pass = CreatePasswordViewModel.validatePassword(create, create.getNewPassword());
        // On failure the event carries true with the pair's second value, and the save result is
        // forced false.
        if (!((Boolean) pass.c()).booleanValue()) {
            CreatePasswordViewModel.resolveConfirmValidSource(create).l(new Event(new h_2(Boolean.TRUE, pass.d())));
            CreatePasswordViewModel.resolveSaveResultSource(create).l(Boolean.FALSE);
            return p_2.a;
        }

        CreatePasswordViewModel.resolveConfirmValidSource(create).l(new Event(new h_2(Boolean.FALSE, null)));
        // Unlike ValidatePasswordLambda, this makes no comparison between confirmation and new
        // password. It needs only a non-empty confirmation and the five rule flags checked against
        // TRUE.
        CreatePasswordViewModel.resolveSaveResultSource(create).l(Boolean.valueOf(
                    CommonUtilsKt.isNonEmptyString(
                        create.getPasswordConfirmation())
                    &&
                    yb.c_2.a(create.getLengthValid()
                        .e(), Boolean.TRUE)
                    &&
                    yb.c_2.a(create.getLowercaseValid()
                        .e(), Boolean.TRUE)
                    &&
                    yb.c_2.a(create.getUppercaseValid()
                        .e(), Boolean.TRUE)
                    &&
                    yb.c_2.a(create.getSpecialCharValid()
                        .e(), Boolean.TRUE)
                    &&
                    yb.c_2.a(create.getDigitValid()
                        .e(), Boolean.TRUE)
        ));

        return p_2.a;
    }
}
