package id.rey.useridentity.view.identity;

import Oc.A_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import mb.h_2;
import mb.p_2;

import sb.j_2;

/**
 * Validates the card number through validateCardNumber. It updates the third event state and the
 * fourth flag state, separate from the email and phone states.
 */
final class ValidateFieldThreeJob extends j_2 implements xb.c_2 {
    final IdentityContactViewModel viewModel;

    ValidateFieldThreeJob(IdentityContactViewModel identityContactViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ValidateFieldThreeJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldThreeJob validateFieldThreeJob = (ValidateFieldThreeJob) create((A_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        validateFieldThreeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        h_2 validation = IdentityContactViewModel.scopeOf(this.viewModel).validateCardNumber(this.viewModel.getCardNumber());
        boolean isValid = ((Boolean) validation.c()).booleanValue();
        p_2 unit = p_2.a;
        if (isValid) {
            IdentityContactViewModel.thirdStateOf(this.viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
            // A valid card number alone does not set the flag. Email, keyword and phone must also
            // be non-empty, though their formats are not checked here.
            IdentityContactViewModel.fourthStateOf(this.viewModel).l(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // validation.d() goes out with a TRUE flag, and the fourth state is forced to false.
            IdentityContactViewModel.thirdStateOf(this.viewModel).l(new Event(new h_2(Boolean.TRUE, validation.d())));
            IdentityContactViewModel.fourthStateOf(this.viewModel).l(Boolean.FALSE);
        }
        return unit;
    }
}
