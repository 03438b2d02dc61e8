package id.rey.useridentity.view.identity;

import Oc.A_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import mb.h_2;
import mb.p_2;

import sb.j_2;

/**
 * Validates the phone through validatePhone. It updates the seventh event state and the eighth
 * flag state, separate from the email and card number states.
 */
final class ValidateFieldTwoJob extends j_2 implements xb.c_2 {
    final IdentityContactViewModel viewModel;

    ValidateFieldTwoJob(IdentityContactViewModel identityContactViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ValidateFieldTwoJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldTwoJob validateFieldTwoJob = (ValidateFieldTwoJob) create((A_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        validateFieldTwoJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        h_2 validation = IdentityContactViewModel.scopeOf(this.viewModel).validatePhone(this.viewModel.getPhone());
        boolean isValid = ((Boolean) validation.c()).booleanValue();
        p_2 unit = p_2.a;
        if (isValid) {
            IdentityContactViewModel.seventhStateOf(this.viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
            // A valid phone alone does not set the flag. Card number, email and keyword must also
            // be non-empty, though their formats are not checked here.
            IdentityContactViewModel.eighthStateOf(this.viewModel).l(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // validation.d() goes out with a TRUE flag, and the eighth state is forced to false.
            IdentityContactViewModel.seventhStateOf(this.viewModel).l(new Event(new h_2(Boolean.TRUE, validation.d())));
            IdentityContactViewModel.eighthStateOf(this.viewModel).l(Boolean.FALSE);
        }
        return unit;
    }
}
