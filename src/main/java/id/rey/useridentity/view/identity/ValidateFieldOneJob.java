package id.rey.useridentity.view.identity;

import Oc.A_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import mb.h_2;
import mb.p_2;

import sb.j_2;

/**
 * Validates the email through validateEmail. It updates the main event state and the second flag
 * state. Phone and card number use their own state pairs in the other jobs.
 */
final class ValidateFieldOneJob extends j_2 implements xb.c_2 {
    final IdentityContactViewModel viewModel;

    ValidateFieldOneJob(IdentityContactViewModel identityContactViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ValidateFieldOneJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateFieldOneJob validateFieldOneJob = (ValidateFieldOneJob) create((A_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        validateFieldOneJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        h_2 validation = IdentityContactViewModel.scopeOf(this.viewModel).validateEmail(this.viewModel.getEmail());
        boolean isValid = ((Boolean) validation.c()).booleanValue();
        p_2 unit = p_2.a;
        if (isValid) {
            IdentityContactViewModel.mainStateOf(this.viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
            // A valid email alone does not set the flag. Card number, keyword and phone must also
            // be non-empty, though their formats are not checked here.
            IdentityContactViewModel.secondStateOf(this.viewModel).l(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // validation.d() goes out with a TRUE flag, and the second state is forced to false.
            IdentityContactViewModel.mainStateOf(this.viewModel).l(new Event(new h_2(Boolean.TRUE, validation.d())));
            IdentityContactViewModel.secondStateOf(this.viewModel).l(Boolean.FALSE);
        }
        return unit;
    }
}
