package id.rey.useridentity.view.identity;

import Mc.l_2;

import Oc.A_2;

import app.common.util.CommonUtilsKt;

import app.remoteconfig2.Event;

import mb.h_2;
import mb.p_2;

import sb.j_2;

/**
 * Validates the keyword and updates the fifth state (error event) and the sixth state (flag).
 */
final class ValidateCardNumberJob extends j_2 implements xb.c_2 {
    final IdentityContactViewModel viewModel;

    ValidateCardNumberJob(IdentityContactViewModel identityContactViewModel, qb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = identityContactViewModel;
    }

    @Override
    public final qb.e_2 create(Object obj, qb.e_2 continuation) {
        return new ValidateCardNumberJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValidateCardNumberJob validateCardNumberJob = (ValidateCardNumberJob) create((A_2) obj, (qb.e_2) obj2);
        p_2 unit = p_2.a;
        validateCardNumberJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h_2 pair;
        android.support.v4.media.a_2.X0(obj);
        IdentityContactViewModel identityContactViewModel = this.viewModel;
        String keyword = identityContactViewModel.getKeyword();
        // the card number must be filled in and exactly 16 characters long
        if (l_2.G(keyword)) {
            pair = new h_2(Boolean.FALSE, 21);
        } else if (keyword.length() != 16) {
            pair = new h_2(Boolean.FALSE, 22);
        } else {
            pair = new h_2(Boolean.TRUE, null);
        }
        boolean isValid = ((Boolean) pair.c()).booleanValue();
        p_2 unit = p_2.a;
        if (isValid) {
            IdentityContactViewModel.fifthStateOf(this.viewModel).l(new Event(new h_2(Boolean.FALSE, null)));
            // Only the keyword's format is checked here. The flag also needs card number, email
            // and phone to be non-empty.
            IdentityContactViewModel.sixthStateOf(this.viewModel).l(Boolean.valueOf(CommonUtilsKt.isNonEmptyString(this.viewModel.getCardNumber()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getEmail()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getKeyword()) && CommonUtilsKt.isNonEmptyString(this.viewModel.getPhone())));
        } else {
            // The value from pair.d() goes out with a TRUE flag, and the sixth state is forced to
            // false.
            IdentityContactViewModel.fifthStateOf(this.viewModel).l(new Event(new h_2(Boolean.TRUE, pair.d())));
            IdentityContactViewModel.sixthStateOf(this.viewModel).l(Boolean.FALSE);
        }
        return unit;
    }
}
